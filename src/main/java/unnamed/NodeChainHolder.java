package unnamed;

/** A layout node's modifier nodes (stands in for Compose's NodeChain): head first, tail last. */
public class NodeChainHolder {
    public NodeChain head;
    public NodeChain tail;
}
