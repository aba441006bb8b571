package unnamed;

/** Compose's derivedStateOf: a state whose value is calculation's, read anew each time. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static ComposeState a(ScreenFunction0 calculation) {
        return calculation::a;
    }
}
