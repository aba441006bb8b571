package unnamed;

/** The layout node's constructor under the holder name TimerContent reads. */
public final class NodeParent {
    public static final NodeConstructor factory = LayoutNodes.CONSTRUCTOR;

    private NodeParent() {
    }
}
