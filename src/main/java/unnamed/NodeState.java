package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A child layout that provides alignment lines to its parent (stands in for Compose's
 * AlignmentLinesOwner), as TaggedCallback kind 3 collects them.
 */
public interface NodeState {
    /** The child's place order; Integer.MAX_VALUE while it is not placed. */
    int depthLimit();

    /** Its alignment-line state. */
    Lines flags();

    boolean isVisible();

    void setVisible(boolean visible);

    /** Lays out its children again, so its lines are up to date. */
    void refresh();

    /** Its innermost coordinator, where its lines are measured. */
    Coordinator owner();

    /** Alignment-line state of one owner (stands in for Compose's AlignmentLines): dirty flag and the lines found. */
    final class Lines {
        public boolean needsRefresh;
        public final Map lineValues = new HashMap<LineKey, Integer>();
    }
}
