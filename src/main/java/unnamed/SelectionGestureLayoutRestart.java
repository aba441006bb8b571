/*
 * Re-runs SelectionGestureLayout with the manager, content and changed flags captured at
 * construction, so the same composable call can be repeated through the ScreenFunction2 interface.
 */
package unnamed;

/** Restart lambda of AppUiUtils.SelectionGestureLayout: calls it again with the same arguments (called as block(composer, changed)). */
public final class SelectionGestureLayoutRestart implements ScreenFunction2 {
    public final TextSelectionManager manager;
    public final ComposableFunctionImpl content;
    public final int changed;
    public final byte kind;

    public SelectionGestureLayoutRestart(TextSelectionManager manager, ComposableFunctionImpl content, int changed, byte kind) {
        this.manager = manager;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // The first argument must be a ComposerImpl, or this cast throws ClassCastException before
        // SelectionGestureLayout runs.
        ComposerImpl composer = (ComposerImpl) composerArg;
        AppUiUtilsKt.SelectionGestureLayout(manager, content, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
