package unnamed;

/**
 * An action that hands a confirmed value on and closes what asked (ComposeLambda kinds 5 and 8):
 * the 4-argument form calls onConfirm with the state's value, runs then and clears the other
 * state; kind 7 renames a Mi ruleta option to the text and closes its editor.
 */
public final class ConfirmAction implements ComposeFunction0 {
    public final Object first;
    public final Object second;
    public final ReadableState state;
    public final MutableStateHolder otherState;
    public final byte kind;

    public ConfirmAction(Callback onConfirm, ComposeFunction0 then, MutableStateHolder state, MutableStateHolder otherState) {
        this(onConfirm, then, state, otherState, (byte) 0);
    }

    public ConfirmAction(Object first, Object second, ReadableState state, MutableStateHolder otherState, byte kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            ((CounterController) first).editOption(((LuckyOption) second).id, ((String) state.getValue()).trim());
        } else {
            ((Callback) first).invoke(state.getValue());
            ((ComposeFunction0) second).invoke();
        }
        otherState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
