package unnamed;

/** The selection handles under the name TaggedCallback reads; each is the SelectionHandle value. */
public final class Handle {
    public static final SelectionHandle Cursor = SelectionHandle.Cursor;

    private Handle() {
    }
}
