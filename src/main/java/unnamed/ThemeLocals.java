package unnamed;

/** The theme local under the holder name EditorScreensKt reads: kz1.a, whose value is the app's theme. */
public final class ThemeLocals {
    public static final LocalKey theme = kz1.a;

    private ThemeLocals() {
    }
}
