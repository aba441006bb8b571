package unnamed;

import android.graphics.Canvas;

/** Draws the current value of a state as text at the top-left (ComposeLambda kind 13's drawBehind, kind 22 here). */
public final class DrawAction {
    public final StateProperty property;
    public final DrawParams drawParams;
    public final TextMeasurer textMeasurer;
    public final byte kind;

    public DrawAction(StateProperty property, DrawParams drawParams, TextMeasurer textMeasurer, byte kind) {
        this.property = property;
        this.drawParams = drawParams;
        this.textMeasurer = textMeasurer;
        this.kind = kind;
    }

    public void draw(Canvas canvas) {
        Object value = property.get();
        if (value != null) {
            canvas.drawText(String.valueOf(value), 0f, -textMeasurer.paint.ascent(), textMeasurer.paint);
        }
    }
}
