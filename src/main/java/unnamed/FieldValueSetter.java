package unnamed;

/** onValueChange of a form field or checkbox of the account screens: the new value goes into its state. */
public final class FieldValueSetter implements ComposeFunction1 {
    public final WritableState state;
    public final byte kind;

    public FieldValueSetter(WritableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
