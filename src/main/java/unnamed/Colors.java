package unnamed;

/** Builds a packed colour (stands in for Compose's Color(red, green, blue, alpha, colorSpace)); the stand-in packs sRGB only. */
public final class Colors {
    private Colors() {
    }

    /** red, green, blue and alpha 0 to 1 as ColorValue packs them: ARGB in the high 32 bits. */
    public static long make(float red, float green, float blue, float alpha, int colorSpace) {
        int argb = channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
        return ((long) argb) << 32;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
