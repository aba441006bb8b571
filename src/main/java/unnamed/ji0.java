package unnamed;

/** The density of the screen (stands in for Compose's Density): b is pixels per dp. */
public final class ji0 {
    public final float density;
    public final float fontScale;

    public ji0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float b() {
        return density;
    }

    /** Pixels to dp (Density.toDp). */
    public float Q0(int px) {
        return px / density;
    }
}
