package unnamed;

/** Size helpers on packed sizes (stands in for Compose's Size.minDimension). */
public final class SizeMath {
    private SizeMath() {
    }

    /** The smaller of a packed size's width (high 32 bits) and height (low 32 bits). */
    public static float minDimension(long packed) {
        return Math.min(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
    }
}
