package unnamed;

/** A color (stands in for Compose's Color value class): value packs ARGB in its top 32 bits. */
public final class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    /** The color space of a packed color: the stand-in packs sRGB colors only. */
    public static ColorSpaceInfo e(long value) {
        return ColorSpaceInfo.SRGB;
    }

    /** The ARGB of a packed color. */
    public static int argb(long value) {
        return (int) (value >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.copy(alpha): color with its alpha replaced. */
    public static long b(float alpha, long color) {
        int argb = argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24)) << 32) | (color & 0xFFFFFFFFL);
    }
}
