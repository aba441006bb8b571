/*
 * An edit command that places the selection after clamping both ends into the buffer's text range.
 */
package unnamed;

/** Sets the selection, kept inside the text (stands in for Compose's SetSelectionCommand). */
public final class SelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyEdit(EditBuffer buffer) {
        int length = buffer.content.length();
        // Each end is clamped to 0..length on its own: with length 5, start -2 and end 9 become 0
        // and 5; start is not swapped with end.
        buffer.setSelection(Math.max(0, Math.min(length, start)), Math.max(0, Math.min(length, end)));
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
