package unnamed;

/** TextStyle (the typography's styles): font size in sp and weight, in the theme's color. */
public final class ThemeTextStyle extends TextStyleSpec {
    public ThemeTextStyle(float fontSize, int fontWeight) {
        super(fontSize, fontWeight);
    }
}
