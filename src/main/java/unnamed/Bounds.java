package unnamed;

/** A range of a pipeline, start to end (stands in for a packed pair of positions). */
public final class Bounds {
    public final long start;
    public final long end;

    public Bounds(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
