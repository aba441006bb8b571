package unnamed;

/** The layout-node constructor under the holder name EditorScreensKt reads; ComposeLayoutNode.U (an empty layout node). */
public final class NodeConstructors {
    public static final LayoutNodeConstructor layoutNode = ComposeLayoutNode.U;

    private NodeConstructors() {
    }
}
