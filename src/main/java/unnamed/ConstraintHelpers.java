package unnamed;

/** The constraint helpers: f a height constrained to packed constraints (PackedConstraints). */
public final class ConstraintHelpers {
    private ConstraintHelpers() {
    }

    public static int f(int height, long constraints) {
        return Math.max(0, Math.min(height, PackedConstraints.h(constraints)));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as PackedConstraints reads it (maxima only). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }
}
