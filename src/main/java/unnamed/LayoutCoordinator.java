package unnamed;

/**
 * A node's layer coordinator (stands in for Compose's NodeCoordinator): the outline it last used and
 * the layer all layer blocks are read into.
 */
public final class LayoutCoordinator {
    public static final LayerProperties sharedLayer = new LayerProperties();
    public final LayoutNode layoutNode;
    public Shape lastShape;
    public boolean lastClip;
    public FloatRect lastOutlineBounds;
    public FloatRect lastClipBounds;
    public boolean positioned;

    public LayoutCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
