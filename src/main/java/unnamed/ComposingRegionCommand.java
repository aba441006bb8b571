/*
 * Sets or clears the composing region of an EditBuffer: applyEdit orders the two ends and clamps
 * them to the content, and an empty result clears the region by writing -1 to both ends.
 */
package unnamed;

/** Marks a range as the composing region (stands in for Compose's SetComposingRegionCommand); an empty range ends it. */
public final class ComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public ComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyEdit(EditBuffer buffer) {
        int length = buffer.content.length();
        // The ends may come in either order or out of range: with content of length 5, start 7 and
        // end 2 give from 2 and to 5.
        int from = Math.max(0, Math.min(length, Math.min(start, end)));
        int to = Math.max(0, Math.min(length, Math.max(start, end)));
        if (from == to) {
            buffer.composeStart = -1;
            buffer.composeEnd = -1;
        } else {
            buffer.composeStart = from;
            buffer.composeEnd = to;
        }
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}
