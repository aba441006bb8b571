package unnamed;

/** The layout node's constructor (ComposeUiNode.Constructor) under the holder name EditorScreensKt reads; it only checks it is there. */
public final class NodeFactories {
    public static final fi1 instance = NodeConstructors.layoutNode;

    private NodeFactories() {
    }
}
