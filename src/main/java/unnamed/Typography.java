package unnamed;

/**
 * The theme's text styles that the screens read (stands in for Material3's Typography), under the
 * one-letter names the screens use: c displaySmall, f headlineSmall, g titleLarge, h titleMedium,
 * j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium.
 */
public final class Typography {
    public final ThemeTextStyle c = new ThemeTextStyle(36f, 400);
    public final ThemeTextStyle f = new ThemeTextStyle(24f, 400);
    public final ThemeTextStyle g = new ThemeTextStyle(22f, 400);
    public final ThemeTextStyle titleMedium = new ThemeTextStyle(16f, 500);
    public final ThemeTextStyle h = titleMedium;
    public final ThemeTextStyle j = new ThemeTextStyle(16f, 400);
    public final ThemeTextStyle bodyMedium = new ThemeTextStyle(14f, 400);
    public final ThemeTextStyle k = bodyMedium;
    /** bodyMedium, under the name TextRenderer reads. */
    public final ThemeTextStyle bodyStyle = bodyMedium;
    public final ThemeTextStyle bodySmall = new ThemeTextStyle(12f, 400);
    public final ThemeTextStyle l = bodySmall;
    public final ThemeTextStyle m = new ThemeTextStyle(14f, 500);
    public final ThemeTextStyle n = new ThemeTextStyle(12f, 500);
    /** labelSmall: a catalog card's detail line (LambdaWrapper kind 2). */
    public final ThemeTextStyle o = new ThemeTextStyle(11f, 500);
    /** titleSmall: the task editor's section titles. */
    public final TextStyleSpec titleSmall = new ThemeTextStyle(14f, 500);
    public final TextStyleSpec bodyLarge = j;
    public final TextStyleSpec labelLarge = m;

    // ---- the styles under the names TimerContent and LuckyScreenContent read ----
    /** labelLarge: the timer panel's title. */
    public final ThemeTextStyle labelStyle = m;
    /** displaySmall: the timer panel's remaining time. */
    public final ThemeTextStyle displayStyle = c;
    /** bodySmall: Mi ruleta's option count. */
    public final ThemeTextStyle caption = bodySmall;
    /** headlineSmall: the time-up dialog's title. */
    public final ThemeTextStyle headline = f;

    /** The body style under the name the settings rows read. */
    public final ThemeTextStyle body = bodyMedium;

    // ---- the styles under the names CategoryScreen reads ----
    /** bodyMedium: the form's labels. */
    public final ThemeTextStyle body2 = bodyMedium;
    /** bodySmall: a hint under a field. */
    public final ThemeTextStyle hint = bodySmall;
    /** titleMedium: the task list's title. */
    public final ThemeTextStyle title = titleMedium;
    /** bodyMedium: a notice that something cannot be done yet. */
    public final ThemeTextStyle error = bodyMedium;
}
