package unnamed;

/** The theme local (MaterialTheme's) under the names TextRenderer and EditorScreensKt read: the same local as MaterialThemeLocal.a. */
public final class ThemeLocals {
    public static final CompositionLocal localTheme = MaterialThemeLocal.a;
    /** MaterialThemeLocal.a as EditorScreensKt declares it (StaticProvidableCompositionLocal is a LocalKey). */
    public static final LocalKey theme = MaterialThemeLocal.a;

    private ThemeLocals() {
    }
}
