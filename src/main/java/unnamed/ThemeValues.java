package unnamed;

/** The theme (LocalValue) under the name EditorScreensKt casts the theme local's value to; iz1 is one. */
public class ThemeValues extends LocalValue {
    public ThemeValues(ColorScheme colors, Typography typography) {
        super(colors, typography);
    }
}
