package unnamed;

/** The density of the screen (stands in for Compose's Density) under its short name: b is pixels per dp. */
public final class ji0 implements Density {
    public final float density;
    public final float fontScale;

    public ji0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float b() {
        return density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** Pixels to dp (Density.toDp). */
    public float Q0(int px) {
        return px / density;
    }
}
