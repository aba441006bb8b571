package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines that describe a failed op (stands in for the sequence { } block of Compose's
 * operation error message): the op's object arguments, then its other arguments, then the slot
 * source it ran against. The continuation argument of the sequence block is unused.
 */
public final class MessageSequence {
    public final OpFailedException error;

    public MessageSequence(OpFailedException error, Object continuation) {
        this.error = error;
    }

    /** The lines, in order. */
    public List<String> lines() {
        List<String> lines = new ArrayList<>();
        add(lines, "after", error.first);
        add(lines, "before", error.second);
        if (error.source != null && error.source.value != null) {
            lines.add("source = " + error.source.value);
        }
        return lines;
    }

    private static void add(List<String> lines, String label, SegmentList values) {
        if (values == null) {
            return;
        }
        for (int i = 0; i < values.size(); i++) {
            lines.add(label + "[" + i + "] = " + values.get(i));
        }
    }
}
