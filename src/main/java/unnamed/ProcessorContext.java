package unnamed;

/**
 * The screen density that shapes and drawings are made for (stands in for Compose's Density): pixels
 * per dp and the font scale (1 unless the implementor says otherwise).
 */
public interface ProcessorContext {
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
