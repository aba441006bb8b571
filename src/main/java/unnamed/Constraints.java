package unnamed;

/**
 * Layout constraints packed in a long (stands in for Compose's Constraints): bits 2-17 the minimum
 * width, 18-32 the minimum height, 33-48 the maximum width, 49-63 the maximum height, in pixels; an
 * all-ones maximum is unbounded.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int WIDTH_MASK = 0xffff;
    private static final int HEIGHT_MASK = 0x7fff;

    private Constraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long maxW = maxWidth == INFINITY ? WIDTH_MASK : Math.min(maxWidth, WIDTH_MASK - 1);
        long maxH = maxHeight == INFINITY ? HEIGHT_MASK : Math.min(maxHeight, HEIGHT_MASK - 1);
        return ((long) (minWidth & WIDTH_MASK) << 2) | ((long) (minHeight & HEIGHT_MASK) << 18) | (maxW << 33) | (maxH << 49);
    }

    public static int minWidth(long constraints) {
        return (int) ((constraints >>> 2) & WIDTH_MASK);
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 18) & HEIGHT_MASK);
    }

    public static int maxWidth(long constraints) {
        int value = (int) ((constraints >>> 33) & WIDTH_MASK);
        return value == WIDTH_MASK ? INFINITY : value;
    }

    public static int maxHeight(long constraints) {
        int value = (int) ((constraints >>> 49) & HEIGHT_MASK);
        return value == HEIGHT_MASK ? INFINITY : value;
    }
}
