package unnamed;

/** The composer's Empty marker: rememberedValue returns it where nothing was remembered yet. */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    /** Same as EMPTY, under the name the Kotlin renderer reads. */
    public static final EmptyMarker empty = EMPTY;

    private ComposerDefaults() {
    }
}
