package unnamed;

/** The scroll state (rememberScrollState's value), as GameScreenLambda holds it: its value is the position. */
public interface ScrollPositionState extends MutableValueState {
}
