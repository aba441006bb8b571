package unnamed;

/** Colour mixing (stands in for Compose's lerp on colours). */
public final class ColorBlending {
    private ColorBlending() {
    }

    /** from moved toward to by fraction, channel by channel. */
    public static long blend(long from, long to, float fraction) {
        int a = ColorValue.argb(from);
        int b = ColorValue.argb(to);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = a >>> shift & 0xff;
            int y = b >>> shift & 0xff;
            out |= Math.round(x + (y - x) * fraction) << shift;
        }
        return ColorValue.fromArgb(out);
    }
}
