package unnamed;

/** Composition locals under the names the label lambdas read: theme is the app's theme (kz1.a). */
public final class LocalKeys {
    public static final CompositionLocal theme = kz1.a;

    private LocalKeys() {
    }
}
