package unnamed;

/**
 * Two lambdas under one short name, by kind: 0 the restart lambda of AppUiUtils.TabItem (calls it
 * again with the same arguments, called as block(composer, changed)); 1 the outlined text field's
 * container (TaskCardContent kind 1), which the stand-in's EditText draws itself, so it adds nothing.
 */
public final class TabItemRestart implements ScreenFunction2 {
    public final byte kind;
    public final MainTab tab;
    public final boolean selected;
    public final ComposeModifier modifier;
    public final ScreenFunction0 onClick;
    public final int changed;
    public final MutableInteractions interactionSource;
    public final TextFieldShape shape;
    public final RoundedShape colors;

    public TabItemRestart(MainTab tab, boolean selected, ComposeModifier modifier, ScreenFunction0 onClick, int changed) {
        this.kind = 0;
        this.tab = tab;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.interactionSource = null;
        this.shape = null;
        this.colors = null;
    }

    public TabItemRestart(boolean enabled, MutableInteractions interactionSource, TextFieldShape shape, RoundedShape colors) {
        this.kind = 1;
        this.tab = null;
        this.selected = enabled;
        this.modifier = null;
        this.onClick = null;
        this.changed = 0;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        if (kind == 1) {
            return kotlin.Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        AppUiUtilsKt.TabItem(tab, selected, modifier, onClick, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
