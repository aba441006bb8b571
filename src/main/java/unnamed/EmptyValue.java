package unnamed;

/** The type of the composer's Empty marker (EmptyMarker) under the name AnimationTracker declares it. */
public interface EmptyValue extends mr {
}
