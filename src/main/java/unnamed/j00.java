package unnamed;

/** Restart lambda of AppUiUtils.OptionalGestureLayout: calls it again with the same arguments (called as block(composer, changed)). */
public final class j00 implements w11 {
    public final bo3 node;
    public final boolean enabled;
    public final w10 content;
    public final int changed;
    public final byte kind;

    public j00(bo3 node, boolean enabled, w10 content, int changed, byte kind) {
        this.node = node;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        f51 composer = (f51) composerArg;
        AppUiUtilsKt.OptionalGestureLayout(node, enabled, content, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
