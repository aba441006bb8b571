package unnamed;

/** The selection handles under the short name some callers use; each is the SelectionHandle value. */
public final class HandleType {
    public static final SelectionHandle SelectionStart = SelectionHandle.SelectionStart;
    public static final SelectionHandle SelectionEnd = SelectionHandle.SelectionEnd;
    public static final SelectionHandle Cursor = SelectionHandle.Cursor;

    private HandleType() {
    }
}
