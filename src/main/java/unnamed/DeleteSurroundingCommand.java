package unnamed;

/** Deletes chars before the selection and after it (stands in for Compose's DeleteSurroundingTextCommand). */
public final class DeleteSurroundingCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyEdit(EditBuffer buffer) {
        deleteAround(buffer, lengthBeforeCursor, lengthAfterCursor);
    }

    /** Deletes before chars in front of the selection and after chars behind it; the selection stays on its text. */
    static void deleteAround(EditBuffer buffer, int before, int after) {
        int selStart = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int selEnd = Math.max(buffer.selectionStart, buffer.selectionEnd);
        int tailEnd = Math.min(buffer.content.length(), selEnd + after);
        buffer.content.delete(selEnd, tailEnd);
        int headStart = Math.max(0, selStart - before);
        buffer.content.delete(headStart, selStart);
        buffer.setSelection(headStart, headStart + (selEnd - selStart));
        buffer.composeStart = -1;
        buffer.composeEnd = -1;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
