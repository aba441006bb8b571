package unnamed;

/** The layout node's constructor under the holder name TimerContent and RuleContentLambda read. */
public final class NodeParent {
    public static final NodeConstructor factory = LayoutNodes.CONSTRUCTOR;

    private NodeParent() {
    }
}
