package unnamed;

/** Holder of the composer's Empty marker (ComposerDefaults.EMPTY) under the name AnimationTracker reads: key. */
public final class Empty {
    public static final EmptyValue key = ComposerDefaults.EMPTY;

    private Empty() {
    }
}
