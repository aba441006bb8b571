package unnamed;

/** A section's title and a divider, under the holder name LuckyScreenContent calls (a drawer sheet's header and HorizontalDivider). */
public final class SectionParts {
    private SectionParts() {
    }

    /** The title text in the theme's titleMedium (modifier and style not given: bits of defaults). */
    public static void header(String title, Modifier modifier, Object style, Composer composer, int changed, int defaults) {
        LocalValue theme = (LocalValue) composer.consume(LocalKeys.THEME);
        MessageBox.text(title, (ComposeModifier) modifier, 0L, 0L, FontWeightSpec.BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                style != null ? style : theme.typography.titleMedium, composer, 0, 0, 131068);
    }

    /** A line of thickness dp (1 when 0 or not given, bit 1 of defaults) in color across the modifier's width. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        float line = (defaults & 2) != 0 || thickness <= 0.0F ? 1.0F : thickness;
        BoxKt.a(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), line).S(new BackgroundModifier(new SolidColorBrush(color), null)), composer, 0);
    }
}
