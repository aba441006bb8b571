package unnamed;

/** Compose's ComposeUiNode: only its Companion, which the node-emitting code touches. */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
