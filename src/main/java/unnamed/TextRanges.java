package unnamed;

/** TextRange's companion, only read (c) before a range is packed by AccountFormFields.k. */
public final class TextRanges {
    public static final int c = 0;

    private TextRanges() {
    }

    /** TextRange.collapsed: the packed range (AccountFormFields.k) starts where it ends. */
    public static boolean d(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** TextRange.max: the packed range's (AccountFormFields.k) greater end. */
    public static int f(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
