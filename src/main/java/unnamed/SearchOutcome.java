package unnamed;

/** A key and its value (kotlin.Pair, as `key to value` makes it) under the name MapLookup.mapOf takes. */
public final class SearchOutcome {
    public final Object first;
    public final Object second;

    public SearchOutcome(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
