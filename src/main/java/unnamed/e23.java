package unnamed;

/**
 * The placement block of an OrientedMeasureNode's result: the child placed in the node's size.
 * Android's layout places the stand-in's Views, so placing does nothing more here.
 */
public final class e23 implements i11 {
    public final OrientedMeasureNode node;
    public final int width;
    public final dj2 placeable;
    public final int height;
    public final wz1 scope;

    public e23(OrientedMeasureNode node, int width, dj2 placeable, int height, wz1 scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public Object j(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
