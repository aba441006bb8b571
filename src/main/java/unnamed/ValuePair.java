package unnamed;

/** Two values (stands in for kotlin.Pair where callers read the fields): a gradient stop, a label and its owner. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
