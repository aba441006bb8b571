package unnamed;

/** A layout node as the focus walk climbs it (stands in for Compose's LayoutNode): its node chain and its parent. */
public class PostLayoutView {
    public NodeChainHolder nodes;
    public PostLayoutView parent;

    public PostLayoutView parentView() {
        return parent;
    }
}
