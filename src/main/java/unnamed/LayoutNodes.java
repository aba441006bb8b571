package unnamed;

/** The layout node factory under the name ComposeLambda creates its nodes with. */
public final class LayoutNodes {
    public static final NodeFactory FACTORY = new LayoutNodeFactory();

    private LayoutNodes() {
    }
}
