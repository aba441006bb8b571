package unnamed;

/** What a Pipeline2 produces its values with (stands in for a fetcher); get gives the next value. */
public interface Producer {
    Object get();
}
