package unnamed;

/** A keyboard action of Mi ruleta's edit sheet (called with the action scope): kind 0 renames the wheel to the name state's text (TextRenderer kind 15), kind 1 adds the input's text as an option and clears it. */
public final class PairCallback implements Callback {
    public final CounterController controller;
    public final MutableStateHolder state;
    public final byte kind;

    public PairCallback(CounterController controller, MutableStateHolder state, byte kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            controller.editSet(new TextRenderer((String) state.getValue(), (byte) 15));
        } else {
            controller.addOption((String) state.getValue());
            state.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
