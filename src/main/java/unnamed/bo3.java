package unnamed;

/** The node of an optional gesture (OptionalGestureLayout's target), as the code declares it. */
public interface bo3 {
}
