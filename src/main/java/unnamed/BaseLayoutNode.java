package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A modifier node that can hand work to nodes it delegates to (stands in for Compose's
 * DelegatingNode). onAttached runs when the node is attached to a View.
 */
public abstract class BaseLayoutNode extends ModifierNode {
    /** The function an element's update handed the node last (ModifierElement.b); null until then. */
    public ScreenStore modifier;
    /** The nodes this one delegates to, in order. */
    public final List<ModifierNode> delegates = new ArrayList<>();

    /** Adds node as a delegate, attached to this node's View. */
    public void delegate(ModifierNode node) {
        delegates.add(node);
        node.view = view;
        node.s = s;
    }

    public void onAttached() {
    }
}
