/*
 * Replaces the active composing region with the committed text, or the current selection when no
 * composition exists (composeStart of -1). It then collapses the selection to a single cursor
 * placed relative to the inserted text and clamped to the buffer. Equality and hashing use only
 * the text's string value and cursorPosition.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final MutableText text;
    public final int cursorPosition;
    /** cursorPosition, under the name the edit-command log (TaggedCallback kind 20) reads. */
    public final int newCursorPosition;

    public CommitTextCommand(MutableText text, int cursorPosition) {
        super();
        this.text = text;
        this.cursorPosition = cursorPosition;
        this.newCursorPosition = cursorPosition;
    }

    public CommitTextCommand(String text, int cursorPosition) {
        this(new MutableText(text), cursorPosition);
    }

    @Override
    public final void applyEdit(EditBuffer buffer) {
        int composeStart = buffer.composeStart;
        MutableText text = this.text;
        // Stands in for the cursor when the selection is not collapsed, so the target below is
        // computed from -1.
        int noCursor = -1;
        if (composeStart != -1) {
            int composeEnd = buffer.composeEnd;
            buffer.replace(text.value, composeStart, composeEnd);
        } else {
            int selectionStart = buffer.selectionStart;
            int selectionEnd = buffer.selectionEnd;
            buffer.replace(text.value, selectionStart, selectionEnd);
        }

        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        // The cursor is only defined when the selection is collapsed.
        int cursor = selectionStart == selectionEnd ? selectionEnd : noCursor;
        int newCursorPosition = this.cursorPosition;
        // A positive cursorPosition counts forward from the collapsed cursor minus one; zero or
        // negative counts from the cursor minus the text length. For example, with the cursor at 8
        // and text "abc": 1 gives 8 and 0 gives 5. When the selection is not collapsed, 1 gives
        // -1, which the clamp lifts to 0.
        int target = cursor + newCursorPosition;
        if (newCursorPosition > 0) {
            target--;
        } else {
            target -= text.value.length();
        }
        // Keeps the target within 0..content length, so a large cursorPosition lands at the
        // buffer's end.
        int clamped = NumberUtils.coerceIn(target, 0, buffer.content.length());
        buffer.setSelection(clamped, clamped);
    }

    @Override
    public final boolean equals(Object other) {

        if (other == this) return true;
        if (!(other instanceof CommitTextCommand)) return false;

        // Compares the string values rather than the MutableText instances, so two commands
        // wrapping equal strings are equal.
        return Equality.areEqual(this.text.value, ((CommitTextCommand) other).text.value) && (((CommitTextCommand)other).cursorPosition == this.cursorPosition);
    }

    @Override
    public final int hashCode() {

        int result = this.text.value.hashCode();
        result = result * 31 + this.cursorPosition;

        return result;
    }

    @Override
    public final String toString() {

        // Prints cursorPosition under the label newCursorPosition.
        return "CommitTextCommand(text='" + this.text.value + "', newCursorPosition=" + this.cursorPosition + ')';
    }
}
