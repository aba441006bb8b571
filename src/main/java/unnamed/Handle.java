package unnamed;

/**
 * A held resource released with a value (MultiCaseFunction 5). Cursor is the cursor's selection
 * handle, the SelectionHandle value, under the name TaggedCallback reads.
 */
public interface Handle {
    SelectionHandle Cursor = SelectionHandle.Cursor;

    void release(Object value);
}
