package unnamed;

/**
 * The layout-node constructor holder: U makes an empty layout node. As a layout node
 * of a modifier chain (J its chain, f.i the kinds its nodes hold, e its last node; u() its parent)
 * it is what ScreenPieces.V finds for a modifier node; the stand-in makes none, as its layout nodes keep Views.
 */
public final class ComposeLayoutNode {
    public static final LayoutNodeConstructor U = LayoutNode::new;

    /** A layout node's modifier chain: f its head (i the kinds of all its nodes), e its last node. */
    public static final class Chain {
        public final Head f = new Head();
        public ModifierNode e;
    }

    /** The head of a chain: i the kinds of its nodes. */
    public static final class Head {
        public int i;
    }

    public final Chain J = new Chain();
    public ComposeLayoutNode parent;

    private ComposeLayoutNode() {
    }

    public ComposeLayoutNode u() {
        return parent;
    }
}
