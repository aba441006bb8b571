package unnamed;

/** A draw scope with its draw parameters (stands in for Compose's CanvasDrawScope); drawBrush fills it with a brush. */
public class DrawingContext {
    public final DrawParams drawParams = new DrawParams();

    public DrawParams getDrawParams() {
        return drawParams;
    }

    /** drawRect(brush) over the whole scope; scope is what the overlay draws on. */
    public static void drawBrush(DrawingScope scope, PaintBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
