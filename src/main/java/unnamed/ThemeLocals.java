package unnamed;

/** The theme local (MaterialTheme's) under the names TextRenderer and EditorScreensKt read: the same local as kz1.a. */
public final class ThemeLocals {
    public static final CompositionLocal localTheme = kz1.a;
    /** kz1.a as EditorScreensKt declares it (StaticProvidableCompositionLocal is a LocalKey). */
    public static final LocalKey theme = kz1.a;

    private ThemeLocals() {
    }
}
