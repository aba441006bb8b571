package unnamed;

/** Reads a packed size (width in the high 32 bits, height in the low ones, as float bits). */
public final class Units {
    private Units() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** The smaller of a packed size's width and height. */
    public static float minSide(long size) {
        return Math.min(getWidth(size), Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
