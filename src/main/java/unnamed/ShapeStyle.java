package unnamed;

/** The value of the component-defaults theme local (LocalKeys.shape): the theme's color roles. */
public final class ShapeStyle {
    public final ThemeTokens value;

    public ShapeStyle(ThemeTokens value) {
        this.value = value;
    }
}
