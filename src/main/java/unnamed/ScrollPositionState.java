package unnamed;

/** Short name of the scroll state (rememberScrollState's value), as GameScreenLambda holds it: its value is the position. */
public interface ScrollPositionState extends MutableValueState {
}
