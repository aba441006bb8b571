package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Lambdas of one argument, chosen by kind: 18 the wheel icon, a wheel of six colored slices in a
 * gold rim with a hub (called as draw(canvas)); 28 the next context of a context chain, the base
 * context of a ContextWrapper, else null.
 */
public final class WheelIconLambda implements ComposeFunction1 {
    private static final int[] SLICES = {0xFFFFE94D, 0xFFFF3EA5, 0xFF27E6FF, 0xFFFFC83D, 0xFFE09A12, 0xFF1E2760};

    public final byte kind;

    public WheelIconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object canvasArg) {
        if (kind == 28) {
            return canvasArg instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) canvasArg).getBaseContext() : null;
        }
        if (kind != 18) {
            throw new IllegalStateException("mn1 kind " + kind + " has no surviving body");
        }
        Canvas canvas = (Canvas) canvasArg;
        float size = Math.min(canvas.getWidth(), canvas.getHeight());
        if (size <= 0) {
            return kotlin.Unit.INSTANCE;
        }
        float cx = canvas.getWidth() / 2f;
        float cy = canvas.getHeight() / 2f;
        float radius = size / 2f * 0.9f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float sweep = 360f / SLICES.length;
        for (int i = 0; i < SLICES.length; i++) {
            paint.setColor(SLICES[i]);
            canvas.drawArc(oval, -90f + i * sweep, sweep, true, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(size * 0.06f);
        paint.setColor(0xFFFFC83D);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF070A1F);
        canvas.drawCircle(cx, cy, radius * 0.18f, paint);
        return kotlin.Unit.INSTANCE;
    }
}
