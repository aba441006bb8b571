package unnamed;

/** Color comparisons (stands in for Compose's Color.equals on packed colors). */
public final class ColorMath {
    private ColorMath() {
    }

    public static boolean equalColors(long first, long second) {
        return first == second;
    }
}
