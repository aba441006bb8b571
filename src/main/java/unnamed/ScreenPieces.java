package unnamed;

import android.widget.ImageView;

/**
 * screen pieces: h a title, g a card around content, e an avatar image, J launch, T
 * the coordinator of a modifier node.
 */
public final class ScreenPieces {
    private ScreenPieces() {
    }

    /** A screen title: text in style (the theme's headlineSmall when not given, bit 2 of defaults). */
    public static void h(String text, ComposeModifier modifier, ThemeTextStyle style, Composer composer, int changed, int defaults) {
        ThemeTextStyle resolved = style != null && (defaults & 4) == 0 ? style : ((AppTheme) composer.consume(MaterialThemeLocal.a)).b.f;
        ComposeModifier base = modifier == null || (defaults & 2) != 0 ? EmptyModifierRef.f : modifier;
        TextComposable.b(text, base.S(new TextStyleModifier(resolved)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * A card: a full-width column with rounded corners on the theme's outline color (or brush),
     * padded 16 dp, its children 12 dp apart; content is called with the column as its scope, in
     * the theme's onSurface as content color (Material's Card provides it).
     */
    public static void g(ComposeModifier modifier, Brush brush, float elevation, ComposableFunctionImpl content, Composer composer, int changed, int defaults) {
        ComposeModifier base = modifier == null || (defaults & 1) != 0 ? EmptyModifierRef.f : modifier;
        Brush fill = brush != null && (defaults & 2) == 0 ? brush : new SolidColorBrush(((AppTheme) composer.consume(MaterialThemeLocal.a)).a.B);
        ComposeModifier card = CollectionSizes.padding(SizeModifierRef.c(base, 1.0f).S(new BackgroundModifier(fill, new RoundedShape(16f, false))), 16f);
        ViewNodes.openLayout(composer, new RowMeasurePolicy(true, new SpacedArrangement(12f, false, null), ComposeKeys.START), card);
        composer.startProvider(ContentColor.LOCAL, new PackedColor(((AppTheme) composer.consume(MaterialThemeLocal.a)).a.onSurface));
        content.f(ColumnContentScope.INSTANCE, composer, 6);
        composer.endProvider();
        composer.end(true);
    }

    /**
     * An avatar of photoUrl, size dp square and round. This stand-in loads no images from the
     * network, so the View stays empty with the URL as its description.
     */
    public static void e(String photoUrl, ComposeModifier modifier, int size, Composer composer, int changed) {
        LayoutNode node = ViewNodes.open(composer, ImageView::new);
        node.getView().setContentDescription(photoUrl);
        ComposeModifier base = modifier == null ? EmptyModifierRef.f : modifier;
        Updater.set(ComposeKeys.SetModifier, composer, ComposeHelpers.J(SizeModifierRef.k(base, size), RoundedCornerShapes.a));
        composer.end(true);
    }

    /** scope.launch(context, start, block); bit 0 and 1 of defaults leave context and start to their defaults. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job J(RememberedCoroutineScope scope, Object context, Object start, ScreenFunction2 block, int defaults) {
        return ComposeEffects.launchBlock(scope, block);
    }

    /** The coordinator of node at the given kind of layer. */
    public static NodeCoordinator T(DelegatableModifierNode node, int kind) {
        return new NodeCoordinator(node);
    }

    /** The avatar of e, with its size given as a float dp. */
    public static void e(String photoUrl, ComposeModifier modifier, float size, Composer composer, int changed) {
        e(photoUrl, modifier, Math.round(size), composer, changed);
    }

    /**
     * HorizontalDivider(modifier, thickness, color): a full-width View of thickness dp in color; bit 0
     * and 1 of defaults leave modifier and thickness (1 dp) to their defaults.
     */
    public static void d(ComposeModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ViewNodes.open(composer, android.view.View::new);
        ComposeModifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifierRef.f : modifier;
        Updater.set(ComposeKeys.SetModifier, composer, MaterialCalls.I(SizeModifierRef.d(SizeModifierRef.c(base, 1.0f), (defaults & 2) != 0 ? 1.0f : thickness), color, ComposedModifier.m));
        composer.end(true);
    }

    /** The layout node a modifier node is attached to: none here, as the stand-in's layout nodes keep no node chain. */
    public static ComposeLayoutNode V(ModifierNode node) {
        return null;
    }

    /** Takes the last node off the stack, or null when there is none. */
    public static ModifierNode R(NodeVector stack) {
        return stack == null ? null : stack.removeLast();
    }

    // ---- for MiscScreenLambda ----

    /** The report dialog's send label (report_send). */
    public static final ComposableFunctionImpl t = new ComposableFunctionImpl(-1943215533, false, (ScreenFunction2) (composer, changed) -> {
        TextComposable.b(StringResources.getString(dev.inisis.ruletamania.direct.R.string.report_send, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    });

    /** The overlay box's modifier (no constraints of its own). */
    public static ComposeModifier F() {
        return EmptyModifier.INSTANCE;
    }
}
