package unnamed;

/**
 * A modifier node (stands in for Compose's Modifier.Node): node is the node itself as the chain
 * sees it, attached whether it is in a layout's chain. ModifierNode is its short name.
 */
public abstract class NodeChain {
    public NodeChain node = this;
    public boolean attached;
    /** The node before this one in its layout's chain (towards the head), null for the head. */
    public NodeChain parent;
    /** The kinds of node this is (bit flags; 0x400 a focus target), and of it and the nodes after it. */
    public int kindSet;
    public int aggregateChildKindSet;
}
