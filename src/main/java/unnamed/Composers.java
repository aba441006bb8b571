package unnamed;

/** ComposerDefaults' EMPTY marker (what rememberedValue gives for an empty slot) under the holder name LuckyScreenContent reads. */
public final class Composers {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;

    private Composers() {
    }
}
