package unnamed;

/**
 * The material color roles that component defaults resolve tokens against (stands in for
 * Material3's ColorScheme as its component defaults read it), made from the app's ColorScheme; it
 * also caches the button colors built from it.
 */
public final class ThemeTokens {
    public final ColorScheme scheme;
    public PaddedShape defaultShape;
    public PaddedShape smallShape;
    public PaddedShape textShape;

    public ThemeTokens(ColorScheme scheme) {
        this.scheme = scheme;
    }
}
