package unnamed;

/** ComposerDefaults: a is the Empty marker. */
public final class ComposerCompanion {
    public static final EmptyMarkerType a = ComposerDefaults.EMPTY;

    private ComposerCompanion() {
    }
}
