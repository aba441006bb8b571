package unnamed;

/**
 * The layout node's constructor under the holder name LuckyScreenContent reads (ComposeLayoutNode.U's twin),
 * and the node factory under the name ComposeLambda creates its nodes with.
 */
public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode::new;
    public static final NodeFactory FACTORY = new LayoutNodeFactory();

    private LayoutNodes() {
    }
}
