/*
 * Edits a text field's buffer in place for one key command. It reads the text and selection,
 * orders the selection ends into from and to, then either moves the cursor or replaces the
 * from..to span with new text. Every handled command leaves a collapsed selection whose start and
 * end are packed equal by RangePacking.
 */
package unnamed;

import kotlin.Unit;

/**
 * Applies one key command to a text field's buffer (the command block of Compose's text-field key
 * input): cursor moves and deletions; handled is set to false for a command it does not know.
 */
public final class KeyCommandApplier implements Callback {
    public final KeyCommand command;
    public final KeyInputHandler input;
    public final BooleanHolder handled;
    public final byte kind;

    public KeyCommandApplier(KeyCommand command, KeyInputHandler input, BooleanHolder handled, byte kind) {
        this.command = command;
        this.input = input;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        TextEditBuffer buffer = (TextEditBuffer) arg;
        String text = buffer.text.text;
        int start = TextRange.getStart(buffer.selection);
        int end = TextRange.getEnd(buffer.selection);
        // A selection may run backwards (start after end), so the ends are sorted before any
        // offset math.
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        switch (command) {
            case LEFT_CHAR:
                // With a selection, left collapses to its left edge instead of stepping, and right
                // likewise to its right edge.
                buffer.selection = collapsed(from == to ? Math.max(0, from - 1) : from);
                break;
            case RIGHT_CHAR:
                buffer.selection = collapsed(from == to ? Math.min(text.length(), to + 1) : to);
                break;
            case LINE_START:
                // At offset 0 lastIndexOf gets -1 and finds nothing, so the +1 gives 0; for
                // "ab\ncd" at 4 it finds 2, giving 3.
                buffer.selection = collapsed(text.lastIndexOf('\n', from - 1) + 1);
                break;
            case LINE_END:
                // A cursor already on a '\n' stays there.
                buffer.selection = collapsed(text.indexOf('\n', to) < 0 ? text.length() : text.indexOf('\n', to));
                break;
            case DELETE_PREV_CHAR:
                // A non-empty selection is deleted as it is; only a bare cursor widens by one
                // character, and not past either end.
                if (from == to && from > 0) {
                    from--;
                }
                replace(buffer, text, from, to, "");
                break;
            case DELETE_NEXT_CHAR:
                if (from == to && to < text.length()) {
                    to++;
                }
                replace(buffer, text, from, to, "");
                break;
            case NEW_LINE:
                replace(buffer, text, from, to, "\n");
                break;
            default:
                handled.value = false;
        }
        return Unit.INSTANCE;
    }

    private static long collapsed(int offset) {
        return RangePacking.pack(offset, offset);
    }

    /**
     * For "abc", from 1, to 2 and "\n", this gives "a\nc" with the cursor at 2.
     */
    private static void replace(TextEditBuffer buffer, String text, int from, int to, String with) {
        buffer.text = new AnnotatedText(text.substring(0, from) + with + text.substring(to));
        buffer.selection = collapsed(from + with.length());
    }
}
