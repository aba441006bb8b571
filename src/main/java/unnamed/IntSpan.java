package unnamed;

/** A span of ints from start to end, restored from its saved pair (ActionHandler2 kind 28). */
public final class IntSpan {
    public final int start;
    public final int end;

    public IntSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
