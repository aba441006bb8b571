package unnamed;

/**
 * The screen density that shapes and drawings are made for (stands in for Compose's Density):
 * pixels per dp and the font scale, both 1 unless the density says otherwise.
 */
public interface ProcessorContext extends ScreenDensity {
    default float getDensity() {
        return 1f;
    }

    default float getFontScale() {
        return 1f;
    }

    /** dp in pixels at this density (Dp.toPx()). */
    default float dp(float dp) {
        return dp * getDensity();
    }
}
