package unnamed;

/** The layout node factory under the name RuleContentLambda creates its node with (ComposeUiNode.Constructor). */
public final class NodeParent {
    public static final fi1 factory = nl1.U;

    private NodeParent() {
    }
}
