package unnamed;

/** A color's from-vector conversion: ARGB components, 0 to 1, back to an PackedColor in colorSpace (kind 3: a color). */
public final class ColorFromVector implements Callback {
    public final ColorSpaceInfo colorSpace;
    public final byte kind;

    public ColorFromVector(ColorSpaceInfo colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        float[] v = (float[]) vector;
        int argb = (channel(v[0]) << 24) | (channel(v[1]) << 16) | (channel(v[2]) << 8) | channel(v[3]);
        return new PackedColor(((long) argb) << 32);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, value)) * 255.0F);
    }
}
