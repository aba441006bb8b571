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
}
