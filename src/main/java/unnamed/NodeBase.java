package unnamed;

/** A modifier node under the name parent-data nodes extend (Compose's Modifier.Node, as NodeChain). */
public abstract class NodeBase extends NodeChain {
}
