package unnamed;

/** The interactions a node has under way, keyed by interaction (a scatter set: NodeSet's slots). */
public final class InteractionSet extends NodeSet {
}
