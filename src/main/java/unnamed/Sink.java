package unnamed;

/** Where a Holder sends what it receives (stands in for an output sink): accept takes each value. */
public interface Sink {
    void accept(Object value);
}
