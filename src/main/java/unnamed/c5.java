package unnamed;

import android.graphics.Canvas;

/** Short name of a draw scope's transform (Compose's DrawTransform) over its Canvas: m translates, j rotates about a packed pivot. */
public final class c5 {
    public final Canvas canvas;

    public c5(Canvas canvas) {
        this.canvas = canvas;
    }

    public void m(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void j(float degrees, long pivot) {
        canvas.rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
    }
}
