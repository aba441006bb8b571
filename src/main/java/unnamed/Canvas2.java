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

    /** Layer scale, as LambdaDispatcher kind 2 sets it (graphicsLayer's scaleX/scaleY). */
    public void setScale(float scale) {
        canvas.scale(scale, scale);
    }

    public void setTranslationX(float x) {
        canvas.translate(x, 0f);
    }

    public void setTranslationY(float y) {
        canvas.translate(0f, y);
    }

    /** The layer's transform origin, a packed pair of fractions (OffsetValues), kept for later transforms. */
    public long offset;

    public void setOffset(long offset) {
        this.offset = offset;
    }
}
