package unnamed;

/** The type of the composer's Empty marker (EmptyMarker) under the name AnimationTracker declares it; TimerContent declares it as a ViewModelKey. */
public interface EmptyValue extends EmptyMarkerType, ViewModelKey {
}
