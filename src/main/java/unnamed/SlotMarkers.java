package unnamed;

/** The composer's Empty marker (ComposerDefaults.EMPTY) under the name the lazy list lambdas read it by. */
public final class SlotMarkers {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;

    private SlotMarkers() {
    }
}
