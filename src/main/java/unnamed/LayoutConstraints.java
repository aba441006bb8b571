package unnamed;

/** Packed layout constraints (stands in for Compose's Constraints): min and max width and height. */
public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); mask bits use the defaults (max 0 = none). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return (long) (maxWidth & 0xffff) << 16 | minWidth & 0xffff;
    }

    /** The max width of packed constraints, 0 when there is none. */
    public static int maxWidth(long constraints) {
        return (int) (constraints >> 16 & 0xffff);
    }
}
