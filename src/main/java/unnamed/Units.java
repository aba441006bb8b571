package unnamed;

/** Reads a packed size (width in the high 32 bits, height in the low ones, as float bits). */
public final class Units {
    private Units() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** Same as {@link #scale}: the smaller of a packed size's width and height. */
    public static float minSide(long size) {
        return scale(size);
    }

    /** Whether two packed sizes are the same. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Whether a packed size has no area (a width or height of 0 or less). */
    public static boolean isEmpty(long size) {
        return getWidth(size) <= 0f || Float.intBitsToFloat((int) (size & 0xffffffffL)) <= 0f;
    }

    /** A packed size as text, "Size(w, h)", or "Size.Unspecified" for the unspecified size. */
    public static String formatSize(long size) {
        if (size == 0x7FC000007FC00000L) {
            return "Size.Unspecified";
        }
        return "Size(" + getWidth(size) + ", " + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + ")";
    }

    /** The smaller of a packed size's width and height (Size.minDimension). */
    public static float scale(long size) {
        return Math.min(getWidth(size), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }
}
