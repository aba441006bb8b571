package unnamed;

/** Number helpers of the Kotlin ranges library, under the names the code calls. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** value.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
