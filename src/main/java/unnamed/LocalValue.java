package unnamed;

/** The app's theme as the screens read it from the theme local (stands in for MaterialTheme's values): its colors and text styles. */
public class LocalValue {
    public final ColorScheme colors;
    public final Typography typography;

    public LocalValue(ColorScheme colors, Typography typography) {
        this.colors = colors;
        this.typography = typography;
    }
}
