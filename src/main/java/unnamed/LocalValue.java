package unnamed;

/** The app's theme as the screens read it from the theme local (stands in for MaterialTheme's values): its colors. */
public class LocalValue {
    public final ColorScheme colors;

    public LocalValue(ColorScheme colors) {
        this.colors = colors;
    }
}
