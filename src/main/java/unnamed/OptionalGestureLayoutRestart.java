/*
 * Calls OptionalGestureLayout again with the node, enabled flag, content and changed bits captured
 * at construction, so that one call can be composed once more.
 */
package unnamed;

/** Restart lambda of AppUiUtils.OptionalGestureLayout: calls it again with the same arguments (called as block(composer, changed)). */
public final class OptionalGestureLayoutRestart implements ScreenFunction2 {
    public final SelectionGestureNode node;
    public final boolean enabled;
    public final ComposableFunctionImpl content;
    public final int changed;
    public final byte kind;

    public OptionalGestureLayoutRestart(SelectionGestureNode node, boolean enabled, ComposableFunctionImpl content, int changed, byte kind) {
        this.node = node;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Only the first argument is used, cast to ComposerImpl; the second is ignored.
     */
    @Override
    public Object h(Object composerArg, Object ignored) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Passes the captured changed bits with bit 1 always set.
        AppUiUtilsKt.OptionalGestureLayout(node, enabled, content, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
