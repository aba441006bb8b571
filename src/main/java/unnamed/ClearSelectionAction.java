package unnamed;

/** The clear-selection action of SelectionGestureLayout: the Views keep their own selection, so there is nothing to clear. */
public final class ClearSelectionAction implements ScreenFunction0 {
    public final TextSelectionManager manager;
    public final byte kind;

    public ClearSelectionAction(TextSelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
