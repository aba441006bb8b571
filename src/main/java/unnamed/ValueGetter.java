package unnamed;

/** The state a text-field value is kept in (stands in for a TextFieldValue holder): LambdaDispatcher kind 0 writes state. */
public final class ValueGetter {
    public final MutableState state;

    public ValueGetter(MutableState state) {
        this.state = state;
    }
}
