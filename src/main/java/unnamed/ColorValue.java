package unnamed;

/**
 * A color as the draw code packs it in a long (stands in for Compose's Color): an sRGB color keeps its
 * ARGB in the high 32 bits, e.g. 0xFF000000_00000000 is opaque black.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    /** The color's ARGB int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** The color's alpha, 0 to 1. */
    public static float alpha(long color) {
        return (argb(color) >>> 24) / 255f;
    }

    /** color with its alpha replaced by alpha (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb(color) & 0xFFFFFF) | (a << 24))) << 32;
    }

    /** value, under the name TaggedCallback kind 8 reads. */
    public final long packed;

    /** The packed colour of an ARGB int (Color(argb)). */
    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }
}
