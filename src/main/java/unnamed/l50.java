package unnamed;

/**
 * Short name of Constraints' accessors on a packed value: the max width in the top 32 bits and the max
 * height in the low 32 bits, each Integer.MAX_VALUE when unbounded. e/d tell whether width/height are
 * bounded, i/h give them.
 */
public final class l50 {
    private l50() {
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
}
