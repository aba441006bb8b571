package unnamed;

/** A request for one line's value, by key (TaggedCallback kind 4 hands key to a LineProvider). */
public final class LineRequest {
    public final Object key;

    public LineRequest(Object key) {
        this.key = key;
    }
}
