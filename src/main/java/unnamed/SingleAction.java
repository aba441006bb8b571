package unnamed;

/** The drawer's backup entry (kind 4): backs the wheels up to the account. */
public final class SingleAction implements ComposeFunction0 {
    public final CounterController controller;
    public final byte kind;

    public SingleAction(CounterController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.backup();
        return kotlin.Unit.INSTANCE;
    }
}
