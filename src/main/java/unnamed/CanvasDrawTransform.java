package unnamed;

import android.graphics.Canvas;

/** A draw scope's transform (Compose's DrawTransform) over its Canvas: m translates, j rotates about a packed pivot. */
public final class CanvasDrawTransform {
    public final Canvas canvas;

    public CanvasDrawTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    public void m(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void j(float degrees, long pivot) {
        canvas.rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
    }
}
