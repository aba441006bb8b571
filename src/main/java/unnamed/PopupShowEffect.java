package unnamed;

/** The disposable effect of a popup host: shows the popup, and removes it when the host leaves the composition. */
public final class PopupShowEffect implements ComposeFunction1 {
    public final PopupWindowLayout layout;
    public final byte kind;

    public PopupShowEffect(PopupWindowLayout layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        layout.show();
        return (kotlinx.coroutines.DisposableHandle) layout::dismiss;
    }
}
