package unnamed;

/** Restart lambda of AppUiUtils.TabIcon: calls it again with the same arguments (called as block(composer, changed)). */
public final class TabIconRestart implements ScreenFunction2 {
    public final MainTab tab;
    public final boolean selected;
    public final int changed;
    public final byte kind;

    public TabIconRestart(MainTab tab, boolean selected, int changed, byte kind) {
        this.tab = tab;
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        AppUiUtilsKt.TabIcon(tab, selected, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
