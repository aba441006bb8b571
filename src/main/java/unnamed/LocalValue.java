package unnamed;

/**
 * The app's theme as the screens read it from the theme local (stands in for MaterialTheme's
 * values): its colors (palette is the same scheme under the name DialogActionRenderer reads) and
 * its typography.
 */
public class LocalValue {
    public final ColorScheme colors;
    public final ColorScheme palette;
    public final Typography typography;

    public LocalValue(ColorScheme colors, Typography typography) {
        this.colors = colors;
        this.palette = colors;
        this.typography = typography;
    }
}
