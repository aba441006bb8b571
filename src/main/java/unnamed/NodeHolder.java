package unnamed;

/**
 * A node whose content is refreshed on request: dirty marks a refresh as owed, and
 * ColumnIndexes.refresh runs update.
 */
public class NodeHolder implements NodeView {
    public boolean dirty;
    public final kotlin.jvm.functions.Function0<?> update;
    /** The focus target under this node, whose state CoroutineStep kind 8 answers. */
    public LocalLayoutNode focusTarget;

    public NodeHolder(kotlin.jvm.functions.Function0<?> update) {
        this.update = update;
    }
}
