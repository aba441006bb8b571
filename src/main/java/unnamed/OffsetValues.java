package unnamed;

/** Packing of two floats into an OffsetValue's long: x's bits high, y's bits low. */
public final class OffsetValues {
    private OffsetValues() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
