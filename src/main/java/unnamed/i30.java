package unnamed;

/** Short name of ComposerDefaults: a is the Empty marker. */
public final class i30 {
    public static final mr a = ComposerDefaults.EMPTY;

    private i30() {
    }
}
