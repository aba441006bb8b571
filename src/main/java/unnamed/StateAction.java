package unnamed;

/** A button that raises a flag state (kind 22: the edit sheet's delete asks for its confirmation). */
public final class StateAction implements ComposeFunction0 {
    public final MutableStateHolder state;
    public final byte kind;

    public StateAction(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
