package unnamed;

/** A draw scope's context (stands in for Compose's DrawContext): its canvas and size. */
public final class CanvasDrawContext {
    public final CanvasDrawScope scope;

    public CanvasDrawContext(CanvasDrawScope scope) {
        this.scope = scope;
    }

    public Paint2 getCanvas() {
        return scope.drawParams.canvas;
    }

    /** The size drawn into: width and height as floats packed in a long. */
    public long getSize() {
        return scope.drawParams.size;
    }
}
