package unnamed;

/** A pair of values (stands in for kotlin.Pair as MultiCaseFunction builds gradient stops). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
