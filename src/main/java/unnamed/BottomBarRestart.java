package unnamed;

/** Restart lambda of AppUiUtils.BottomBar: calls it again with the same arguments (called as block(composer, changed)). */
public final class BottomBarRestart implements ScreenFunction2 {
    public final MainTab selected;
    public final ComposeFunction1 onSelect;
    public final int changed;

    public BottomBarRestart(MainTab selected, ComposeFunction1 onSelect, int changed) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        AppUiUtilsKt.BottomBar(selected, onSelect, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
