package unnamed;

/**
 * A text field's editable text with its selection and composing region (stands in for Compose's
 * EditingBuffer). composeStart is -1 while no region is composing.
 */
public final class EditBuffer {
    public final StringBuilder content;
    public int selectionStart;
    public int selectionEnd;
    public int composeStart = -1;
    public int composeEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.content = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /**
     * Replaces start..end (either order) with text; the cursor lands after it and the composing
     * region ends.
     */
    public void replace(String text, int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        content.replace(from, to, text);
        selectionStart = from + text.length();
        selectionEnd = selectionStart;
        composeStart = -1;
        composeEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
