package unnamed;

/** The composition locals of popups: policy, the PopupPolicy in scope (none by default). */
public final class PopupLocals {
    private PopupLocals() {
    }

    public static final CompositionLocal policy = new CompositionLocal((kotlin.jvm.functions.Function0) () -> null);
}
