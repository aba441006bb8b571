package unnamed;

/**
 * An action that sets a state (the remembered onClick of a button): kind 8 clears it (false); the
 * other kinds (22 to 24: delete a wheel, submit or delete a task) set it to true, which opens
 * their confirmation.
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
        state.setValue(kind == 8 ? Boolean.FALSE : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
