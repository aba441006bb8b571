package unnamed;

/** A value with the kind of event it belongs to (what a picker's callback receives). */
public final class TaggedValue {
    public final Object value;
    public final byte kind;

    public TaggedValue(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
