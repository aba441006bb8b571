package unnamed;

/** A pair of floats packed in a long (stands in for Compose's TransformOrigin/Offset): x in the high bits, y in the low. */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
