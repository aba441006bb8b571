package unnamed;

/** Short name of the layout-node constructor holder: U makes an empty layout node. */
public final class nl1 {
    public static final fi1 U = LayoutNode::new;

    private nl1() {
    }
}
