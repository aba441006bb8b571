package unnamed;

/** A request to resolve a range of a source (TaggedCallback's default case resolves it again without its first field). */
public final class ResolveRequest {
    public final Object first;
    public final SourceKey source;
    public final int start;
    public final int end;

    public ResolveRequest(Object first, SourceKey source, int start, int end) {
        this.first = first;
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
