package unnamed;

/**
 * A modifier node (stands in for Compose's Modifier.Node): node is the node itself as the chain
 * sees it, attached whether it is in a layout's chain. q12 is its short name.
 */
public abstract class NodeChain {
    public NodeChain node = this;
    public boolean attached;
}
