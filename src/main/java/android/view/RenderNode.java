package android.view;

/**
 * The display list of a View before API 29 (stands in for the platform's former hidden
 * android.view.RenderNode, which API 29 replaced by android.graphics.RenderNode): the calls that
 * code written for it makes, handed on to the public class.
 */
public final class RenderNode {
    private final android.graphics.RenderNode node;

    private RenderNode(String name) {
        this.node = new android.graphics.RenderNode(name);
    }

    public static RenderNode create(String name, View owningView) {
        return new RenderNode(name);
    }

    /** Drops the recorded drawing commands. */
    public void discardDisplayList() {
        node.discardDisplayList();
    }
}
