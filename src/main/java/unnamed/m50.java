package unnamed;

/** Short name of the constraint helpers: f a height constrained to packed constraints (l50). */
public final class m50 {
    private m50() {
    }

    public static int f(int height, long constraints) {
        return Math.max(0, Math.min(height, l50.h(constraints)));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as l50 reads it (maxima only). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }
}
