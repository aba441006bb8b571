package unnamed;

/** A query over a range (stands in for a registration's state): ready once its query is set; subscription when bound. */
public final class Pipeline {
    public BatchQuery query;
    public Bounds start;
    public Bounds end;
    public Subscription subscription;

    public boolean isReady() {
        return query != null && start != null && end != null;
    }
}
