package unnamed;

/** Screen density and font scale as layout and drawing read them (stands in for Compose's Density). */
public interface ProcessorContext extends ScreenDensity {
    float getDensity();

    float getFontScale();
}
