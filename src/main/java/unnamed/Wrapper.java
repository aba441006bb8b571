package unnamed;

import android.graphics.Canvas;

/** A drawing handed to Scene.build (stands in for the onDrawBehind lambda); kind says which. */
public final class Wrapper {
    public final Object drawing;
    public final byte kind;

    public Wrapper(Object drawing, byte kind) {
        this.drawing = drawing;
        this.kind = kind;
    }

    /** Runs the drawing on canvas: the wheel (WheelDrawing) or its bare circle (Radius). */
    public void draw(Canvas canvas) {
        if (drawing instanceof WheelDrawing) {
            ((WheelDrawing) drawing).draw(canvas);
        } else if (drawing instanceof Radius) {
            ((Radius) drawing).draw(canvas);
        }
    }
}
