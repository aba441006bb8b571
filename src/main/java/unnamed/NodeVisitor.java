package unnamed;

/**
 * The focus invalidations owed (stands in for Compose's FocusInvalidationManager): the targets and
 * the event nodes to refresh, run by CoroutineStep kind 7 once scheduled.
 */
public class NodeVisitor {
    public final NodeSet invalidatedTargets = new NodeSet();
    public final NodeSet invalidatedEvents = new NodeSet();
    public final NodeOwner owner;
    public boolean scheduled;

    public NodeVisitor(NodeOwner owner) {
        this.owner = owner;
    }
}
