package unnamed;

/** Color value comparisons (stands in for Compose's Color equality on its packed long). */
public final class ColorMath {
    private ColorMath() {
    }

    /** Whether two packed colors are the same color. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** Same as isEqual, under the name the draw scope calls. */
    public static boolean equalColors(long first, long second) {
        return isEqual(first, second);
    }
}
