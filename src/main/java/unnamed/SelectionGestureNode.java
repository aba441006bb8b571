package unnamed;

/**
 * The node of an optional gesture (OptionalGestureLayout's target), as the code declares it; as
 * the text selection's drag reads it (MiscScreenLambda kind 3): C moves a handle to a position,
 * o is the current selection and v whether it differs from the last one, j the haptic feedback.
 */
public abstract class SelectionGestureNode {
    public HapticFeedbackPerformer j;

    public abstract void C(SelectionHandleKind handle, long position);

    public abstract Object o();

    public abstract boolean v(Object selection);
}
