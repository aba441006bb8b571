/*
 * Calls PopupHost again with the dismiss callback, popup settings, content and changed flags it
 * captured, each time the composer restarts that group.
 */
package unnamed;

/** Restart lambda of AppUiUtils.PopupHost: calls it again with the same arguments (called as block(composer, changed)). */
public final class PopupHostRestart implements ScreenFunction2 {
    public final ScreenFunction0 onDismissRequest;
    public final PopupSettings properties;
    public final ComposableFunctionImpl content;
    public final int changed;
    public final byte kind;

    public PopupHostRestart(ScreenFunction0 onDismissRequest, PopupSettings properties, ComposableFunctionImpl content, int changed, byte kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // ORing in 1 sets the lowest changed bit, as Compose restart lambdas do; with changed 6
        // the call passes 7.
        AppUiUtilsKt.PopupHost(onDismissRequest, properties, content, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
