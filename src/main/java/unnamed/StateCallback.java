package unnamed;

/**
 * A callback that writes what it is given to a state (ComposeLambda kind 0: kind 13 keeps the last
 * pointer event seen); ValueSetter is the same under the name Mi ruleta's edit sheet uses.
 */
public class StateCallback implements Callback {
    public final MutableStateHolder state;
    public final byte kind;

    public StateCallback(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
