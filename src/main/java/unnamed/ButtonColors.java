package unnamed;

/** A button's colors (stands in for Material3's ButtonColors): container and content, packed Compose colors. */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
