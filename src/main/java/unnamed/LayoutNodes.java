package unnamed;

/** The layout node's constructor under the holder name LuckyScreenContent reads (nl1.U's twin). */
public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode::new;

    private LayoutNodes() {
    }
}
