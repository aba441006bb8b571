package unnamed;

/**
 * ComposeUiNode.Constructor under the name CategoryScreensKt gives it (EditorScreensKt as instance): the factory of layout nodes
 * (a Function0 making a LayoutNode, as ComposeLayoutNode.U does), kept as the NodeFactory its callers declare.
 */
public final class NodeFactories {
    private NodeFactories() {
    }

    public static final NodeFactory CONSTRUCTOR = new LayoutNodeFactory();

    /** The same factory as EditorScreensKt reads it (it only checks that it is there). */
    public static final LayoutNodeConstructor instance = (LayoutNodeConstructor) CONSTRUCTOR;
}
