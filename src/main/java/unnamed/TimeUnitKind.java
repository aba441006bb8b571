package unnamed;

/** Units a Duration converts to (stands in for kotlin.time.DurationUnit), with their length in nanoseconds. */
public enum TimeUnitKind {
    NANOSECONDS(1L),
    MILLISECONDS(1_000_000L);

    public final long nanos;

    TimeUnitKind(long nanos) {
        this.nanos = nanos;
    }
}
