/*
 * Layout modifier node that measures its child with the incoming constraints and lays itself out
 * at exactly the child's width and height, passing an empty map and placing the child through
 * PlaceLambda.
 */
package unnamed;

public final class MeasuredBox extends NodeChain implements MeasureModifier {
    public float minSize;
    public Object placeable;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        Placeable placeableMeasure = measurable.measure(j);
        int i = placeableMeasure.width;
        int i2 = placeableMeasure.height;
        return measureScope.layout(i, i2, EmptyMapHolder.EMPTY, new PlaceLambda(placeableMeasure, this, (byte) 29));
    }
}
