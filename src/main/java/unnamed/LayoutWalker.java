package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the alignment lines of a layout's children (stands in for Compose's
 * LayoutNodeAlignmentLines): TaggedCallback kind 3 visits one child and records its lines, and the
 * lines of each layer between it and root's coordinator.
 */
public class LayoutWalker {
    public final NodeState root;
    /** Each line's position found so far; a line found twice keeps the larger one. */
    public final Map<LineKey, Integer> recorded = new HashMap<>();

    public LayoutWalker(NodeState root) {
        this.root = root;
    }

    public void record(LineKey key, int position, Coordinator from) {
        recorded.merge(key, position, Math::max);
    }

    public Map<LineKey, Integer> linesOf(Coordinator coordinator) {
        return coordinator.lines;
    }

    public int lineValue(Coordinator coordinator, LineKey key) {
        Integer value = coordinator.lines.get(key);
        return value == null ? Integer.MIN_VALUE : value;
    }
}
