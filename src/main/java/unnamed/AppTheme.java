package unnamed;

/** The theme (LocalValue), as the Kotlin screens read it: a is the color scheme, b the typography. */
public class AppTheme extends ThemeValues {
    /** The app's dark theme, the theme local's value. */
    public static final AppTheme DEFAULT = new AppTheme(new ColorScheme(), new Typography());

    public final ColorScheme a;
    public final Typography b;

    public AppTheme(ColorScheme colors, Typography typography) {
        super(colors, typography);
        this.a = colors;
        this.b = typography;
    }

    /** The theme's shapes: b the medium one (chips, cards). */
    public final Shapes c = new Shapes();

    /** The theme's shapes (Material's Shapes). */
    public static final class Shapes {
        public final ThemeCornerShape b = new ThemeCornerShape(12.0f);
    }
}
