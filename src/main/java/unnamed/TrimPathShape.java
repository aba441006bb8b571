/*
 * Immutable trim path description holding start, end and offset animatable values, an index and a
 * simultaneous flag; createContent turns it into a TrimPathRenderer for the given layer.
 */
package unnamed;

public final class TrimPathShape implements ContentFactory {
    public final AnimatableValue end;
    public final int index;
    public final AnimatableValue offset;
    public final boolean simultaneous;
    public final AnimatableValue start;

    /**
     * The string argument is not stored.
     */
    public TrimPathShape(String str, int i, AnimatableValue start, AnimatableValue end, AnimatableValue offset, boolean z) {
        this.index = i;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.simultaneous = z;
    }

    @Override
    public final Content createContent(DrawableHost drawableHost, LayerModel layerModel, BaseLayer baseLayer) {
        return new TrimPathRenderer(baseLayer, this);
    }

    @Override
    public final String toString() {
        // Only start, end and offset appear here; index and simultaneous are left out.
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
