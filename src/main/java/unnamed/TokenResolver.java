package unnamed;

/**
 * Resolves a color token of the material component specs against a theme (stands in for
 * Material3's ColorSchemeKeyTokens lookup). Tokens 9 (on primary), 17 and 18 (on surface) and 25
 * (primary) are the ones button defaults use; the app's accent (secondary) is its primary. Any
 * other token reads as on surface.
 */
public final class TokenResolver {
    private TokenResolver() {
    }

    public static long resolve(ThemeTokens tokens, int token) {
        ColorScheme scheme = tokens.scheme;
        switch (token) {
            case 9:
                return scheme.background;
            case 25:
                return scheme.secondary;
            case 17:
            case 18:
            default:
                return scheme.onSurface;
        }
    }
}
