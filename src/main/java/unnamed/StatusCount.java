package unnamed;

/** A row that lists sort by its status (an enum, by declaration order) and then by its count: DispatchFunction kinds 6 and 7. */
public final class StatusCount {
    public final Enum<?> status;
    public final int count;

    public StatusCount(Enum<?> status, int count) {
        this.status = status;
        this.count = count;
    }
}
