package unnamed;

/**
 * ComposeUiNode's companion, read (and only null-checked) before a node is emitted: shared under
 * the name TimerContent reads, companion under the name RuleContentLambda reads.
 */
public final class Ext {
    public static final Ext shared = new Ext();
    public static final Ext companion = shared;
    /** The layout node factory (NodeFactories.CONSTRUCTOR), under the name CategoryScreen reads off this companion. */
    public static final NodeFactory CONSTRUCTOR = NodeFactories.CONSTRUCTOR;

    private Ext() {
    }
}
