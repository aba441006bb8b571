package unnamed;

/** The pointer-input block of OptionalGestureLayout (called as block(scope, continuation)); the Views handle touches, so it returns at once. */
public final class OptionalGesturePointerInput implements ScreenFunction2 {
    public final SelectionGestureNode node;
    public final byte kind;

    public OptionalGesturePointerInput(SelectionGestureNode node, Object continuation, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
