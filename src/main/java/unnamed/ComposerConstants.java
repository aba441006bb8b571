package unnamed;

/** ComposerDefaults' EMPTY marker (what rememberedValue gives for an empty slot) under another holder's name. */
public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;
}
