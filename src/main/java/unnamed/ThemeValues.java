package unnamed;

/** The theme (LocalValue) under the name TextRenderer and EditorScreensKt cast it to; the theme object (AppTheme) is one. */
public class ThemeValues extends LocalValue {
    public ThemeValues(ColorScheme colors, Typography typography) {
        super(colors, typography);
    }
}
