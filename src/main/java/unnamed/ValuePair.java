package unnamed;

/** A pair of values (stands in for kotlin.Pair where callers read the fields: MultiCaseFunction's gradient stops, TaggedCallback kind 16's label). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
