package unnamed;

/** The theme local (MaterialTheme's) under the name TextRenderer reads: the same local as kz1.a. */
public final class ThemeLocals {
    public static final CompositionLocal localTheme = kz1.a;

    private ThemeLocals() {
    }
}
