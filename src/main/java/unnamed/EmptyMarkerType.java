package unnamed;

/** Short name of the type of the composer's Empty marker (EmptyMarker), as callers declare it. */
public interface EmptyMarkerType {
}
