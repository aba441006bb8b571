package unnamed;

/** Compose's ComposeUiNode.Companion under the name RuleContentLambda reads before it emits a node. */
public final class Ext {
    public static final Ext companion = new Ext();

    private Ext() {
    }
}
