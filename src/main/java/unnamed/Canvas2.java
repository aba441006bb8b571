package unnamed;

import android.graphics.Canvas;

/** A drawing canvas that turns what is drawn after it about the origin (graphics' Canvas.rotate). */
public class Canvas2 {
    public final Canvas canvas;

    public Canvas2(Canvas canvas) {
        this.canvas = canvas;
    }

    /** Turns later drawing by degrees, clockwise. */
    public void rotateForward(float degrees) {
        canvas.rotate(degrees);
    }

    /** Turns later drawing back by degrees, undoing rotateForward(degrees). */
    public void rotateBackward(float degrees) {
        canvas.rotate(-degrees);
    }
}
