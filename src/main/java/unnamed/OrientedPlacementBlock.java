package unnamed;

/**
 * The placement block of an OrientedMeasureNode's result: the child placed in the node's size.
 * Android's layout places the stand-in's Views, so placing does nothing more here.
 */
public final class OrientedPlacementBlock implements ComposeFunction1 {
    public final OrientedMeasureNode node;
    public final int width;
    public final MeasuredPlaceable placeable;
    public final int height;
    public final MeasureBlockScope scope;

    public OrientedPlacementBlock(OrientedMeasureNode node, int width, MeasuredPlaceable placeable, int height, MeasureBlockScope scope) {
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
