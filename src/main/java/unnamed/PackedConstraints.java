package unnamed;

/**
 * Constraints' accessors on a packed value: the max width in the top 32 bits and the max
 * height in the low 32 bits, each Integer.MAX_VALUE when unbounded. e/d tell whether width/height are
 * bounded, i/h give them.
 */
public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static boolean e(long constraints) {
        return i(constraints) != Integer.MAX_VALUE;
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static int i(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int h(long constraints) {
        return (int) constraints;
    }

    /** The min width: the stand-in packs no minima (Android's layout applies them), so 0. */
    public static int k(long constraints) {
        return 0;
    }

    /** The min height: 0, as k. */
    public static int j(long constraints) {
        return 0;
    }

    /** A Constraints value (a the packed maxima), as measure blocks receive it. */
    public long a;

    public PackedConstraints(long a) {
        this.a = a;
    }

    /**
     * Constraints.copy: the maxima of constraints, each replaced by maxWidth or maxHeight unless its bit of
     * defaults (2 maxWidth, 8 maxHeight) is set; the minima are not packed here and are dropped.
     */
    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        long width = (defaults & 2) != 0 ? i(constraints) : maxWidth;
        long height = (defaults & 8) != 0 ? h(constraints) : maxHeight;
        return (width << 32) | (height & 0xffffffffL);
    }
}
