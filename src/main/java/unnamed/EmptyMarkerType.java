package unnamed;

/** The type of the composer's Empty marker (EmptyMarker), as callers declare it. */
public interface EmptyMarkerType {
}
