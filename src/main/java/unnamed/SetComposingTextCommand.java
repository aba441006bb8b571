package unnamed;

/**
 * Puts text in the composing region (stands in for Compose's SetComposingTextCommand): it replaces
 * the region, or else the selection, becomes the new region, and the cursor moves as for
 * CommitTextCommand.
 */
public final class SetComposingTextCommand implements EditCommand {
    public final MutableText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(MutableText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyEdit(EditBuffer buffer) {
        int start = buffer.composeStart != -1 ? buffer.composeStart : Math.min(buffer.selectionStart, buffer.selectionEnd);
        int end = buffer.composeStart != -1 ? buffer.composeEnd : Math.max(buffer.selectionStart, buffer.selectionEnd);
        buffer.replace(text.value, start, end);
        if (!text.value.isEmpty()) {
            buffer.composeStart = start;
            buffer.composeEnd = start + text.value.length();
        }
        int target = newCursorPosition > 0 ? start + text.value.length() + newCursorPosition - 1 : start + newCursorPosition;
        int clamped = Math.max(0, Math.min(buffer.content.length(), target));
        buffer.setSelection(clamped, clamped);
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + text.value + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
