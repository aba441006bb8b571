/*
 * Turns code-point counts around the selection into UTF-16 char counts, then leaves the deletion
 * to DeleteSurroundingCommand.deleteAround. The selection ends are ordered first, so a selection
 * whose start lies after its end works the same way.
 */
package unnamed;

/** Deletes code points before and after the selection (stands in for Compose's DeleteSurroundingTextInCodePointsCommand). */
public final class CodePointDeleteCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public CodePointDeleteCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyEdit(EditBuffer buffer) {
        String text = buffer.content.toString();
        int selStart = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int selEnd = Math.max(buffer.selectionStart, buffer.selectionEnd);
        // For example, with text "a" + an emoji + "b", the cursor at 3 and lengthBeforeCursor 1,
        // offsetBack steps from 3 to 1. That gives before = 2, so the emoji's surrogate pair is
        // removed whole.
        int before = selStart - offsetBack(text, selStart, lengthBeforeCursor);
        int after = offsetForward(text, selEnd, lengthAfterCursor) - selEnd;
        DeleteSurroundingCommand.deleteAround(buffer, before, after);
    }

    private static int offsetBack(String text, int from, int codePoints) {
        int index = from;
        // The loop stops at offset 0, and offsetForward's loop stops at the text's end. A count
        // larger than the text on that side is cut short there and does not throw.
        for (int i = 0; i < codePoints && index > 0; i++) {
            index = text.offsetByCodePoints(index, -1);
        }
        return index;
    }

    private static int offsetForward(String text, int from, int codePoints) {
        int index = from;
        for (int i = 0; i < codePoints && index < text.length(); i++) {
            index = text.offsetByCodePoints(index, 1);
        }
        return index;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
