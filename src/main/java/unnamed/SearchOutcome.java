package unnamed;

/** A key and its value (kotlin.Pair, as `key to value` makes it) under the name MapLookup.mapOf takes. */
public final class SearchOutcome {
    public final Object first;
    public final Object second;
    /** first and second under the names a point's coordinates are read by (the dice pips). */
    public final Object x;
    public final Object y;

    public SearchOutcome(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.x = first;
        this.y = second;
    }
}
