package unnamed;

/**
 * A button that sets a flag state: kind 8 clears it (false); the other kinds (22: the edit sheet's
 * delete, 23 and 24: a task's submit and delete) raise it, which asks for their confirmation.
 */
public final class StateAction implements ComposeFunction0 {
    public final MutableStateHolder state;
    public final byte kind;

    public StateAction(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind != 8);
        return kotlin.Unit.INSTANCE;
    }
}
