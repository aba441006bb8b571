package unnamed;

/** TextRange(start, end) under the holder name EditorScreensKt calls: start in the high 32 bits, end in the low (TextRange). */
public final class Ranges {
    private Ranges() {
    }

    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
