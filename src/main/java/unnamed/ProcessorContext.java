package unnamed;

/** Screen density and font scale as layout and drawing read them (stands in for Compose's Density). */
public interface ProcessorContext {
    float getDensity();

    float getFontScale();

    /** dp in pixels at this density (Dp.toPx()). */
    default float dp(float dp) {
        return dp * getDensity();
    }
}
