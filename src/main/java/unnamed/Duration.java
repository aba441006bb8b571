package unnamed;

/**
 * Durations encoded in one long (stands in for kotlin.time.Duration's raw value): the amount
 * shifted left by one, the low bit 0 for nanoseconds and 1 for milliseconds; Long.MAX_VALUE and
 * Long.MIN_VALUE (as encoded) are the infinite ones.
 */
public final class Duration {
    public static final long INFINITE = (Long.MAX_VALUE >> 1) << 1 | 1L;

    private Duration() {
    }

    public static long fromLong(long raw) {
        return raw;
    }

    public static boolean isInfinite(long raw) {
        return raw == INFINITE || raw == -INFINITE;
    }

    public static long convert(long raw, TimeUnitKind unit) {
        if (isInfinite(raw)) return raw > 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        long nanos = (raw & 1L) == 1L ? (raw >> 1) * TimeUnitKind.MILLISECONDS.nanos : raw >> 1;
        return nanos / unit.nanos;
    }

    public static long ofNanos(long nanos) {
        return nanos << 1;
    }
}
