package unnamed;

/** A text field's onValueChange (kinds 25 and 26 of Mi ruleta's edit sheet): the state takes the new text. */
public final class ValueSetter implements Callback {
    public final MutableStateHolder state;
    public final byte kind;

    public ValueSetter(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
