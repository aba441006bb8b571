package unnamed;

/** The content a TrimPathShape makes for a layer (Lottie's TrimPathContent): the shape's start, end and offset on that layer. */
public final class TrimPathRenderer implements Content {
    public final BaseLayer layer;
    public final TrimPathShape shape;

    public TrimPathRenderer(BaseLayer layer, TrimPathShape shape) {
        this.layer = layer;
        this.shape = shape;
    }
}
