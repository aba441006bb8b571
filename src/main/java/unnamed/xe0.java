package unnamed;

/** Restart lambda of AppUiUtils.TabItem: calls it again with the same arguments (called as block(composer, changed)). */
public final class xe0 implements w11 {
    public final MainTab tab;
    public final boolean selected;
    public final r12 modifier;
    public final g11 onClick;
    public final int changed;

    public xe0(MainTab tab, boolean selected, r12 modifier, g11 onClick, int changed) {
        this.tab = tab;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        f51 composer = (f51) composerArg;
        AppUiUtilsKt.TabItem(tab, selected, modifier, onClick, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
