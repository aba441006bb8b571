/*
 * Keeps the nine arguments of one MainDrawerLayout call in final fields so that a recomposition
 * can replay exactly that call; h uses only its composer argument and takes every other value from
 * the fields.
 */
package unnamed;

/** Restart lambda of AppUiUtils.MainDrawerLayout: calls it again with the same arguments (called as block(composer, changed)). */
public final class MainDrawerLayoutRestart implements ScreenFunction2 {
    public final String title;
    public final MainTab selected;
    public final ComposeFunction1 onSelect;
    public final ScreenFunction0 onAccountClick;
    public final ScreenFunction0 onInfoClick;
    public final java.util.List<?> drawerLinks;
    public final ScreenFunction0 onHeaderClick;
    public final ComposableFunctionImpl content;
    /**
     * The caller's change flags as first passed; each replay starts again from this value, not
     * from the second argument h receives.
     */
    public final int changed;

    public MainDrawerLayoutRestart(String title, MainTab selected, ComposeFunction1 onSelect, ScreenFunction0 onAccountClick, ScreenFunction0 onInfoClick, java.util.List<?> drawerLinks, ScreenFunction0 onHeaderClick, ComposableFunctionImpl content, int changed) {
        this.title = title;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onAccountClick = onAccountClick;
        this.onInfoClick = onInfoClick;
        this.drawerLinks = drawerLinks;
        this.onHeaderClick = onHeaderClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Sets bit 0 of the stored flags on each replay, for example changed 6 becomes 7, while a
        // value that already has bit 0 stays as it is.
        AppUiUtilsKt.MainDrawerLayout(title, selected, onSelect, onAccountClick, onInfoClick, drawerLinks, onHeaderClick, content, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
