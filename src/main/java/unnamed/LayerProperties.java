package unnamed;

/** The graphics-layer values a layer block fills in (stands in for Compose's ReusableGraphicsLayerScope). */
public final class LayerProperties {
    public Shape shape;
    public boolean clip;
    public long size;
    public LayoutDirection layoutDirection;
    public Object density;
    public MapOpsKt outline;
}
