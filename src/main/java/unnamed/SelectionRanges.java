package unnamed;

/** Packed text ranges (TextRange's long form) compared, under the name key input calls. */
public final class SelectionRanges {
    private SelectionRanges() {
    }

    /** True when a and b are the same range. */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
