package unnamed;

/** Packed-size comparison (stands in for Compose's IntSize equality). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
