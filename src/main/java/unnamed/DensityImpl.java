package unnamed;

/** The density of the screen (stands in for Compose's Density): b is pixels per dp. */
public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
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
