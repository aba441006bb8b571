package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The ancestor search of nodes (Compose's traverseAncestors): i hands each ancestor of
 * node with node's key (along the chain's parent links, j) to visitor until it answers false.
 */
public final class TraversableNodes {
    private TraversableNodes() {
    }

    public static void i(ModifierNode node, Function1<Object, Boolean> visitor) {
        Object key = node instanceof KeyedTraversableNode ? ((KeyedTraversableNode) node).y() : null;
        for (ModifierNode current = node.j; current != null; current = current.j) {
            if (current instanceof KeyedTraversableNode && ComposeHelpers.E(key, ((KeyedTraversableNode) current).y()) && !visitor.invoke(current)) {
                return;
            }
        }
    }
}
