package unnamed;

/**
 * The coordinator of a modifier node (stands in for Compose's NodeCoordinator): r1 invalidates its
 * layer, which here redraws the View of the node's layout node when it has one.
 */
public final class NodeCoordinator {
    public final DelegatableModifierNode node;

    public NodeCoordinator(DelegatableModifierNode node) {
        this.node = node;
    }

    public void r1() {
        if (node instanceof ModifierNode && ((ModifierNode) node).view != null) {
            ((ModifierNode) node).view.invalidate();
        }
    }
}
