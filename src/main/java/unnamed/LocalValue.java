package unnamed;

/**
 * The app's theme as the screens read it from the theme local (stands in for MaterialTheme's
 * values): its colors (palette and value are the same scheme under the names DialogActionRenderer
 * and ScreenContentRenderer read) and its typography.
 */
public class LocalValue {
    public final ColorScheme colors;
    public final ColorScheme palette;
    /** colors again, under the name ScreenContentRenderer reads (value.accent). */
    public final ColorScheme value;
    public final Typography typography;

    public LocalValue(ColorScheme colors, Typography typography) {
        this.colors = colors;
        this.palette = colors;
        this.value = colors;
        this.typography = typography;
        this.styles = typography;
    }

    /** typography again, under the name TimerContent reads. */
    public final Typography styles;
}
