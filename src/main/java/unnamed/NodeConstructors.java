package unnamed;

/** The layout-node constructor under the holder name EditorScreensKt reads; nl1.U (an empty layout node). */
public final class NodeConstructors {
    public static final fi1 layoutNode = nl1.U;

    private NodeConstructors() {
    }
}
