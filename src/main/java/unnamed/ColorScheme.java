package unnamed;

/**
 * The theme's colors that the screens read (stands in for Material3's ColorScheme), as packed
 * Compose colors (ARGB in the top 32 bits): the app's dark palette. The one-letter fields are the
 * same colors under the names the Kotlin screens read.
 */
public final class ColorScheme {
    public final long background = pack(0xFF070A1F);
    public final long onBackground = pack(0xFFF1F2FF);
    public final long surface = pack(0xFF141B45);
    public final long onSurface = pack(0xFFF1F2FF);
    public final long onSurfaceVariant = pack(0xFFA3AAD6);
    public final long error = pack(0xFFFF6B81);
    /** error, under the name DialogActionRenderer reads (a destructive action's label). */
    public final long destructive = error;
    public final long onError = pack(0xFF1A0006);
    public final long outlineVariant = pack(0xFF1E2760);
    public final long secondary = pack(0xFFFFB74D);
    /** The app's gold (the filled buttons' color): the shell title's color in ScreenContentRenderer kind 22. */
    public final long accent = pack(0xFFFFC83D);
    public final long tertiary = pack(0xFF7FE0C8);
    /** The theme's gold, as ComposeUtils fills a button. */
    public final long primary = pack(0xFFFFC83D);
    /** A card's fill: a step above surface. */
    public final long surfaceContainer = pack(0xFF1E2760);

    /** onSurfaceVariant. */
    public final long s = onSurfaceVariant;
    /** error. */
    public final long w = error;
    /** onError. */
    public final long x = onError;
    /** secondary: the need-two hint of LambdaWrapper kind 11. */
    public final long f = secondary;
    /** tertiary: the adult status and task intensity of LambdaWrapper kinds 0 and 2. */
    public final long j = tertiary;
    /** outlineVariant. */
    public final long B = outlineVariant;

    private static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** A text style that takes everything from the theme (RuleContentLambda kind 12). */
    public static final TextStyleValue defaultStyle = new TextStyleValue(0f, 0f, 0f, 0f);

    /** The scheme a surface's colours are taken from. */
    public static ColorScheme forScheme(ColorScheme scheme) {
        return scheme;
    }

    /**
     * A surface's colours from this scheme: container then content; a colour given as 0 (none)
     * takes the scheme's surfaceContainer / onSurface. The others are not used by the stand-in.
     */
    public ButtonColors withColors(long container, long content, long leading, long overline, long supporting, long trailing) {
        return new ButtonColors(container != 0L ? container : surfaceContainer, content != 0L ? content : onSurface);
    }

    /** The colors a top bar takes from the theme (TopAppBarDefaults.topAppBarColors): surface, then onSurface. */
    public static ButtonColors current(Composer composer) {
        ColorScheme scheme = ((LocalValue) composer.consume(LocalKeys.theme)).colors;
        return new ButtonColors(scheme.surface, scheme.onSurface);
    }
    /** The chips' container colour (surfaceContainer), as the turn order reads it. */
    public final long r = surfaceContainer;
    /** The outline role (a divider's color), as LuckyScreenContent reads it. */
    public final long outline = pack(0xFF3A4380);

    /** A secondary text's colour (onSurfaceVariant), as the settings rows read it. */
    public final long textSecondary = onSurfaceVariant;
    /** A task card's fill on the category page (InfoFooter). */
    public final long footer = surfaceContainer;
}
