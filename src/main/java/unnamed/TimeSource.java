package unnamed;

/**
 * The monotonic time source (stands in for kotlin.time.TimeSource.Monotonic): marks are
 * System.nanoTime readings; the elapsed time between two is a Duration, and a saturated mark
 * (Long.MAX_VALUE or Long.MIN_VALUE) gives an infinite one.
 */
public final class TimeSource {
    private TimeSource() {
    }

    public static long now() {
        return System.nanoTime();
    }

    public static long saturate(long mark) {
        return mark < 0 ? -Duration.INFINITE : Duration.INFINITE;
    }

    public static long elapsedBetween(long now, long mark) {
        return Duration.ofNanos(now - mark);
    }

    /** The lock of the snapshot globals below. */
    public static final Object lock = new Object();

    /** The global snapshot, as advance takes it; the stand-in's states apply at once, so it carries nothing. */
    public static final Object global = new Object();

    /** The observers told when a snapshot applies (called as observer(changed, snapshot)); replaced, never changed in place. */
    public static java.util.List applyObservers = java.util.Collections.emptyList();

    /** Advances the global snapshot: with states applied at once there is nothing pending, so it does nothing. */
    public static void advance(Object globalSnapshot) {
    }
}
