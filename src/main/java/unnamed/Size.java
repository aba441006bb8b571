package unnamed;

/**
 * Size helpers (stands in for Compose's Size): a size is packed as width in the high 32 bits and
 * height in the low ones (float bits), as DrawContext.getSize gives it.
 */
public final class Size {
    private Size() {
    }

    /** The smaller of width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 0xffffffffL))));
    }
}
