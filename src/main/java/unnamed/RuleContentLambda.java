/*
 * A composable body that takes a Composer and an Integer of change flags, picks what to draw from
 * variant, and always returns Unit. Most variants draw a StyledCard around the stored content,
 * with a fixed label and sometimes a test tag. Variant 6 launches content as an effect. Variant 11
 * builds a 48-unit back button node by hand. Variant 12 draws a Surface whose body is another
 * instance of this class at variant 13. Each variant that uses the composer's skip check calls
 * skipRemaining when drawing is skipped.
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RuleContentLambda
    implements Function2
{
	/**
	 * Selects the switch branch in invoke: 0 to 17 are handled one by one, and any other value,
	 * negative bytes included, goes to the default card.
	 */
	public final byte variant;
	public final ComposeFunction0 content;

	public RuleContentLambda(final ComposeFunction0 content, final byte variant) {
		this.variant = variant;
		this.content = content;
	}

	/**
	 * size is ignored here; this constructor always gives variant 6, the effect-launching branch.
	 */
	public RuleContentLambda(final ComposeFunction0 content, final int size) {
		this.variant = 6;
		this.content = content;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final byte variant = this.variant;
		final ComposeFunction0 content = this.content;
		final Routes base = Routes.empty;
		final Unit instance = Unit.INSTANCE;
		// The Composer and the Integer arrive as untyped objects and are cast in each branch. A
		// wrong argument type fails with a ClassCastException.
		switch (variant) {
		case 0: {
			final Composer composer = (Composer)o;
			final int intValue = (Integer)o2;
			// The first argument is bit 0 of the flags, and the second is true unless the low two
			// bits equal 2. For example, flags 2 pass false and flags 3 pass true. When the call
			// returns false, skipRemaining reuses the previous output.
			if (composer.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
				final Modifier modifier = CollectionSizes.withTag(base, "my_data_close");
				final ComposableFunction label = CollectionSizes.myDataCloseLabel;
				// Cards that carry a tag pass 805306416 and mask 508. Cards without one pass
				// 805306368 and 510. The masks differ only in bit 1 (value 2), and the flags
				// differ by 48.
				ComposeUtils.StyledCard(this.content, modifier, false, null, null, null, label, composer, 805306416, 508);
			}
			else {
				composer.skipRemaining();
			}
			return instance;
		}
		case 1: {
			final Composer composer2 = (Composer)o;
			final int intValue2 = (Integer)o2;
			if (composer2.shouldCompose(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
				final Modifier modifier = CollectionSizes.withTag(base, "logout_discard");
				final ComposableFunction label = CollectionSizes.logoutDiscardLabel;
				ComposeUtils.StyledCard(this.content, modifier, false, null, null, null, label, composer2, 805306416, 508);
			}
			else {
				composer2.skipRemaining();
			}
			return instance;
		}
		case 2: {
			final Composer composer3 = (Composer)o;
			final int intValue3 = (Integer)o2;
			if (composer3.shouldCompose(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
				final ComposableFunction label = CollectionSizes.secondaryLabel;
				// Without a tag modifier the modifier argument is null, and the other mask and
				// flag pair is used.
				ComposeUtils.StyledCard(this.content, null, false, null, null, null, label, composer3, 805306368, 510);
			}
			else {
				composer3.skipRemaining();
			}
			return instance;
		}
		case 3: {
			final Composer composer4 = (Composer)o;
			final int intValue4 = (Integer)o2;
			if (composer4.shouldCompose(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
				final Modifier modifier = CollectionSizes.withTag(base, "confirm_delete");
				final ComposableFunction label = CoroutineLauncher.confirmDeleteLabel;
				ComposeUtils.StyledCard(this.content, modifier, false, null, null, null, label, composer4, 805306416, 508);
			}
			else {
				composer4.skipRemaining();
			}
			return instance;
		}
		case 4: {
			final Composer composer5 = (Composer)o;
			final int intValue5 = (Integer)o2;
			if (composer5.shouldCompose(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
				final ComposableFunction label = CoroutineLauncher.secondaryLabel;
				ComposeUtils.StyledCard(this.content, null, false, null, null, null, label, composer5, 805306368, 510);
			}
			else {
				composer5.skipRemaining();
			}
			return instance;
		}
		case 5: {
			final Composer composer6 = (Composer)o;
			final int intValue6 = (Integer)o2;
			if (composer6.shouldCompose(intValue6 & 0x1, (intValue6 & 0x3) != 0x2)) {
				final Modifier modifier = CollectionSizes.withTag(base, "editor_back");
				final ComposableFunction label = CoroutineLauncher.editorBackLabel;
				ComposeUtils.StyledCard(this.content, modifier, false, null, null, null, label, composer6, 805306416, 508);
			}
			else {
				composer6.skipRemaining();
			}
			return instance;
		}
		case 6: {
			final Composer composer7 = (Composer)o;
			((Integer)o2).getClass();
			// This branch has no skip check. The Integer is only cast and null-checked, and its
			// value is replaced by Ids.changedFlags(1).
			LaunchEffect.launch(content, composer7, Ids.changedFlags(1));
			return instance;
		}
		case 7: {
			final Composer composer8 = (Composer)o;
			final int intValue7 = (Integer)o2;
			if (composer8.shouldCompose(intValue7 & 0x1, (intValue7 & 0x3) != 0x2)) {
				final Modifier modifier = CollectionSizes.withTag(base, "menu_close");
				final ComposableFunction label = CoroutineScopes.menuCloseLabel;
				ComposeUtils.StyledCard(this.content, modifier, false, null, null, null, label, composer8, 805306416, 508);
			}
			else {
				composer8.skipRemaining();
			}
			return instance;
		}
		case 8: {
			final Composer composer9 = (Composer)o;
			final int intValue8 = (Integer)o2;
			if (composer9.shouldCompose(intValue8 & 0x1, (intValue8 & 0x3) != 0x2)) {
				final Modifier modifier = CollectionSizes.withTag(base, "rules_confirm");
				final ComposableFunction label = CoroutineScopes.rulesConfirmLabel;
				ComposeUtils.StyledCard(this.content, modifier, false, null, null, null, label, composer9, 805306416, 508);
			}
			else {
				composer9.skipRemaining();
			}
			return instance;
		}
		case 9: {
			final Composer composer10 = (Composer)o;
			final int intValue9 = (Integer)o2;
			if (composer10.shouldCompose(intValue9 & 0x1, (intValue9 & 0x3) != 0x2)) {
				final ComposableFunction label = CoroutineScopes.secondaryLabel;
				ComposeUtils.StyledCard(this.content, null, false, null, null, null, label, composer10, 805306368, 510);
			}
			else {
				composer10.skipRemaining();
			}
			return instance;
		}
		case 10: {
			final Composer composer11 = (Composer)o;
			final int intValue10 = (Integer)o2;
			if (composer11.shouldCompose(intValue10 & 0x1, (intValue10 & 0x3) != 0x2)) {
				final ComposableFunction label = CoroutineScopes.alternateLabel;
				ComposeUtils.StyledCard(this.content, null, false, null, null, null, label, composer11, 805306368, 510);
			}
			else {
				composer11.skipRemaining();
			}
			return instance;
		}
		case 11: {
			final Composer composer12 = (Composer)o;
			final int intValue11 = (Integer)o2;
			if (composer12.shouldCompose(intValue11 & 0x1, (intValue11 & 0x3) != 0x2)) {
				// The modifier chain is built in order: size, accent style, then a clickable area.
				// The area uses the hub_back string as its description and content as its action,
				// and the result is tagged "game_back".
				final Modifier sized = Modifiers.size(base, 48.0f);
				final Modifier styled = ObjectUtils.applyStyle(sized, Palette.accent);
				final String description = StringResources.stringOf(R.string.hub_back, composer12);
				final Modifier clickArea = ScreenLayouts.clickableArea(styled, false, description, content, 13);
				final Modifier tagged = CollectionSizes.withTag(clickArea, "game_back");
				final SaveableState policy = Saver.create(ComposeKeys.center, false);
				// The node records the hash of the composer's current compound key.
				final int hashCode = Long.hashCode(composer12.compoundKey);
				final Owner locals = composer12.currentLocals();
				final Modifier materialized = RouteFormatter.materialize(composer12, tagged);
				Ext.companion.getClass();
				// startNode must come before the setters below. A new node is created only while
				// the composer is inserting; otherwise the existing node is reused.
				composer12.startNode();
				if (composer12.inserting) {
					composer12.createNode(NodeParent.factory);
				}
				else {
					composer12.reuseNode();
				}
				// The measure policy, locals, key hash and modifier are written into the node in
				// this order, and the hash is committed before the modifier is set.
				Updater.set(ComposeKeys.measurePolicySetter, composer12, policy);
				Updater.set(ComposeKeys.localsSetter, composer12, locals);
				Updater.set(ComposeKeys.keyHashSetter, composer12, hashCode);
				Updater.commitHash(composer12);
				Updater.set(ComposeKeys.modifierSetter, composer12, materialized);
				// Inside the node, a left-arrow character is drawn at text size 22.
				MessageBox.render("\u2190", null, -61310658150400L, StringResources.textSize(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 24582, 0, 262122);
				// Closes the node opened by startNode, keeping the composer's node stack balanced.
				composer12.endNode(true);
			}
			else {
				composer12.skipRemaining();
			}
			return instance;
		}
		case 12: {
			final Composer composer13 = (Composer)o;
			final int intValue12 = (Integer)o2;
			if (composer13.shouldCompose(intValue12 & 0x1, (intValue12 & 0x3) != 0x2)) {
				final ComposableFunction surfaceContent = ScreenLayouts.surfaceContent;
				// The body is this class at variant 13, remembered under a fixed key, so the
				// surface shows the "setup_back" card around the same content.
				final ComposableFunction body = ScreenLayouts.rememberContent(-729049739, new RuleContentLambda(content, (byte) 13), composer13);
				final TextStyleValue style = ColorScheme.defaultStyle;
				final Dimension dimension = Dimensions.baseDimension;
				// All five colors are resolved from zero components against the same base
				// dimension.
				final long color1 = CoroutineScopes.resolveColor(0.0f, 0.0f, 0.0f, 0.0f, dimension);
				final long color2 = CoroutineScopes.resolveColor(0.0f, 0.0f, 0.0f, 0.0f, dimension);
				final long color3 = CoroutineScopes.resolveColor(0.0f, 0.0f, 0.0f, 0.0f, dimension);
				final long color4 = CoroutineScopes.resolveColor(0.0f, 0.0f, 0.0f, 0.0f, dimension);
				final long color5 = CoroutineScopes.resolveColor(0.0f, 0.0f, 0.0f, 0.0f, dimension);
				// The color scheme comes from the composer's local scheme value, with the resolved
				// colors applied over it.
				Surface.render(surfaceContent, null, body, null, 0.0f, null, ColorScheme.forScheme(((LocalValue)composer13.consume(LocalKeys.scheme)).value).withColors(0L, color1, color2, color3, color4, color5), null, composer13, 390, 442);
			}
			else {
				composer13.skipRemaining();
			}
			return instance;
		}
		case 13: {
			final Composer composer14 = (Composer)o;
			final int intValue13 = (Integer)o2;
			if (composer14.shouldCompose(intValue13 & 0x1, (intValue13 & 0x3) != 0x2)) {
				final Modifier modifier = CollectionSizes.withTag(base, "setup_back");
				final ComposableFunction label = ScreenLayouts.setupBackLabel;
				ComposeUtils.StyledCard(this.content, modifier, false, null, null, null, label, composer14, 805306416, 508);
			}
			else {
				composer14.skipRemaining();
			}
			return instance;
		}
		case 14: {
			final Composer composer15 = (Composer)o;
			final int intValue14 = (Integer)o2;
			if (composer15.shouldCompose(intValue14 & 0x1, (intValue14 & 0x3) != 0x2)) {
				final ComposableFunction label = IconSet.buttonLabel;
				ComposeUtils.StyledCard(this.content, null, false, null, null, null, label, composer15, 805306368, 510);
			}
			else {
				composer15.skipRemaining();
			}
			return instance;
		}
		case 15: {
			final Composer composer16 = (Composer)o;
			final int intValue15 = (Integer)o2;
			if (composer16.shouldCompose(intValue15 & 0x1, (intValue15 & 0x3) != 0x2)) {
				final ComposableFunction label = CoroutineLauncher.alternateLabel;
				ComposeUtils.StyledCard(this.content, null, false, null, null, null, label, composer16, 805306368, 510);
			}
			else {
				composer16.skipRemaining();
			}
			return instance;
		}
		case 16: {
			final Composer composer17 = (Composer)o;
			final int intValue16 = (Integer)o2;
			if (composer17.shouldCompose(intValue16 & 0x1, (intValue16 & 0x3) != 0x2)) {
				final Modifier modifier = CollectionSizes.withTag(base, "confirm_submit");
				final ComposableFunction label = CollectionSizes.confirmSubmitLabel;
				ComposeUtils.StyledCard(this.content, modifier, false, null, null, null, label, composer17, 805306416, 508);
			}
			else {
				composer17.skipRemaining();
			}
			return instance;
		}
		case 17: {
			final Composer composer18 = (Composer)o;
			final int intValue17 = (Integer)o2;
			if (composer18.shouldCompose(intValue17 & 0x1, (intValue17 & 0x3) != 0x2)) {
				final ComposableFunction label = CollectionSizes.alternateLabel;
				ComposeUtils.StyledCard(this.content, null, false, null, null, null, label, composer18, 805306368, 510);
			}
			else {
				composer18.skipRemaining();
			}
			return instance;
		}
		// This branch covers variants 18 and above, plus negative values, and draws an untagged
		// card with AppUiUtils.buttonLabel.
		default: {
			final Composer composer19 = (Composer)o;
			final int intValue18 = (Integer)o2;
			if (composer19.shouldCompose(intValue18 & 0x1, (intValue18 & 0x3) != 0x2)) {
				final ComposableFunction label = AppUiUtils.buttonLabel;
				ComposeUtils.StyledCard(this.content, null, false, null, null, null, label, composer19, 805306368, 510);
			}
			else {
				composer19.skipRemaining();
			}
			return instance;
		}
		}
	}
}
