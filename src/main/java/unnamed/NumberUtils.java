package unnamed;

/** Number helpers of the Kotlin ranges library, under the names the code calls. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** value.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** n.sp: a TextUnit in sp, packed as packSp packs it. */
    public static long sp(int value) {
        return packSp(value);
    }

    /** A size in sp packed as a TextUnit: the float's bits low, the sp type above them. */
    public static long packSp(float value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
