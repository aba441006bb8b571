package unnamed;

/**
 * The theme's text styles that the screens read (stands in for Material3's Typography), under the
 * one-letter names the screens use: c displaySmall, f headlineSmall, g titleLarge, h titleMedium,
 * j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium.
 */
public final class Typography {
    public final xp3 c = new xp3(36f, 400);
    public final xp3 f = new xp3(24f, 400);
    public final xp3 g = new xp3(22f, 400);
    public final xp3 titleMedium = new xp3(16f, 500);
    public final xp3 h = titleMedium;
    public final xp3 j = new xp3(16f, 400);
    public final xp3 bodyMedium = new xp3(14f, 400);
    public final xp3 k = bodyMedium;
    /** bodyMedium, under the name TextRenderer reads. */
    public final xp3 bodyStyle = bodyMedium;
    public final xp3 bodySmall = new xp3(12f, 400);
    public final xp3 l = bodySmall;
    public final xp3 m = new xp3(14f, 500);
    public final xp3 n = new xp3(12f, 500);
    /** labelSmall: a catalog card's detail line (LambdaWrapper kind 2). */
    public final xp3 o = new xp3(11f, 500);
    /** titleSmall: the task editor's section titles. */
    public final TextStyleSpec titleSmall = new xp3(14f, 500);
    public final TextStyleSpec bodyLarge = j;
    public final TextStyleSpec labelLarge = m;

    // ---- the styles under the names TimerContent and LuckyScreenContent read ----
    /** labelLarge: the timer panel's title. */
    public final xp3 labelStyle = m;
    /** displaySmall: the timer panel's remaining time. */
    public final xp3 displayStyle = c;
    /** bodySmall: Mi ruleta's option count. */
    public final xp3 caption = bodySmall;
    /** headlineSmall: the time-up dialog's title. */
    public final xp3 headline = f;

    /** The body style under the name the settings rows read. */
    public final xp3 body = bodyMedium;

    // ---- the styles under the names CategoryScreen reads ----
    /** bodyMedium: the form's labels. */
    public final xp3 body2 = bodyMedium;
    /** bodySmall: a hint under a field. */
    public final xp3 hint = bodySmall;
    /** titleMedium: the task list's title. */
    public final xp3 title = titleMedium;
    /** bodyMedium: a notice that something cannot be done yet. */
    public final xp3 error = bodyMedium;
}
