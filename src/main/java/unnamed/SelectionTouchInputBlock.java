package unnamed;

/**
 * A pointer-input block of SelectionGestureLayout (called as block(scope, continuation)). The
 * stand-in's Views handle touches and text selection themselves, so the block returns at once.
 */
public final class SelectionTouchInputBlock implements ScreenFunction2 {
    public final TextSelectionManager manager;
    public final byte kind;

    public SelectionTouchInputBlock(TextSelectionManager manager, Object continuation, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
