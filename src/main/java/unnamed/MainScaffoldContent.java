/*
 * Builds the screen frame in a fixed order: an outer layout filling the size, a top bar row with
 * the menu button and title, a box for the content, then the bottom bar. Each ViewNodes.openLayout
 * is paired with one composer.end(true), so the bar row and the content box close before the outer
 * layout does. The same frame serves as a two-argument or a three-argument lambda.
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;

/**
 * The main content of MainDrawerLayout: a top bar (the menu button that opens the drawer, and the
 * title), the screen's content filling the rest, and the bottom bar.
 */
public final class MainScaffoldContent implements ScreenFunction2, TriFunction {
    public final ComposableFunctionImpl content;
    public final RememberedCoroutineScope scope;
    public final ModalDrawerState drawerState;
    public final ComposeFunction1 onSelect;
    public final String title;
    public final MainTab selected;

    public MainScaffoldContent(ComposableFunctionImpl content, RememberedCoroutineScope scope, ModalDrawerState drawerState, ComposeFunction1 onSelect, String title, MainTab selected) {
        this.content = content;
        this.scope = scope;
        this.drawerState = drawerState;
        this.onSelect = onSelect;
        this.title = title;
        this.selected = selected;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        AppTheme theme = (AppTheme) composer.j(MaterialThemeLocal.a);
        // The outer layout stays open until the last end(true), so the top bar, the content box
        // and the bottom bar all become its children.
        ViewNodes.openLayout(composer, new RowMeasurePolicy(true, o64.h, ComposeKeys.START), SizeModifierRef.c);
        // The top bar's items sit 8 apart and are centred vertically; the row fills the full width
        // and is tagged top_bar.
        ViewNodes.openLayout(composer, new RowMeasurePolicy(false, new SpacedArrangement(8f, true, null), ComposeKeys.CENTER_VERTICALLY),
                ModifierHelpers.f0(SizeModifierRef.c(EmptyModifierRef.f, 1.0f), "top_bar"));
        // The menu button's click only opens the drawer through drawerState.
        ViewNodes.textButton(composer, () -> {
            drawerState.open();
            return kotlin.Unit.INSTANCE;
        }, ModifierHelpers.f0(EmptyModifierRef.f, "menu_button"), StringResources.getString(R.string.shell_menu, composer));
        // When no title is given, the shell_title string is shown instead.
        TextComposable.b(title != null ? title : StringResources.getString(R.string.shell_title, composer), EmptyModifierRef.f.S(new TextStyleModifier(theme.b.g)), 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
        composer.end(true);
        // A weight of 1.0 with fill set gives the content box all the height the two bars leave.
        ViewNodes.openLayout(composer, BoxPolicies.b, SizeModifierRef.c(new LayoutWeightModifier(1.0f, true), 1.0f));
        content.h(composer, 0);
        composer.end(true);
        // Added after the content box closes, so the bottom bar comes below the content; it gets
        // the selected tab and onSelect.
        AppUiUtilsKt.BottomBar(selected, onSelect, composer, 0);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        // The scope argument is dropped, so both entry points draw the same frame.
        return h(composer, changed);
    }
}
