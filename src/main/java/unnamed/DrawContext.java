package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * What a draw lambda draws with (stands in for Compose's DrawScope): an android Canvas and its size,
 * packed as width in the high 32 bits and height in the low ones (float bits). The static $default
 * methods take Kotlin's default mask; a null or defaulted style fills.
 */
public class DrawContext {
    public final Canvas canvas;
    private final long size;

    public DrawContext(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public long getSize() {
        return size;
    }

    /** Same as {@link #getSize}. */
    public long size() {
        return size;
    }

    private static Paint paint(Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (style instanceof StrokeStyle) {
            ((StrokeStyle) style).applyTo(paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    /** drawPath(path, color, style = ...); bit 3 of defaults means the style was left out. */
    public static void drawPath$default(DrawContext scope, PathBuilder path, long color, Object style, int defaults) {
        Paint paint = paint((defaults & 8) != 0 ? null : style);
        paint.setColor(ColorValue.argb(color));
        scope.canvas.drawPath(path.path, paint);
    }

    /** drawPath(path, brush, alpha, style); bit 2 of defaults means alpha 1, bit 3 a fill. */
    public static void drawPathBrush$default(DrawContext scope, PathBuilder path, Gradient brush, float alpha, Object style,
            int defaults) {
        Paint paint = paint((defaults & 8) != 0 ? null : style);
        paint.setShader(brush.shader());
        paint.setAlpha(Math.round(((defaults & 4) != 0 ? 1f : alpha) * 255f));
        scope.canvas.drawPath(path.path, paint);
    }

    /** drawCircle(color, radius, center, style); bit 4 of defaults means a fill. */
    public static void drawCircle$default(DrawContext scope, long color, float radius, long center, Object style, int defaults) {
        Paint paint = paint((defaults & 16) != 0 ? null : style);
        paint.setColor(ColorValue.argb(color));
        scope.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)),
                radius, paint);
    }

    /** drawPathBrush$default under the name ActionHandler2 calls. */
    public static void drawPathWithBrush$default(DrawContext scope, PathBuilder path, Gradient brush, float alpha, Object style,
            int defaults) {
        drawPathBrush$default(scope, path, brush, alpha, style, defaults);
    }

    /**
     * drawRoundRect(color, topLeft, size, cornerRadius, style); topLeft, size and cornerRadius are packed
     * (x or width in the high 32 bits); bit 1 of defaults means topLeft 0, bit 2 the whole area, bit 4 a fill.
     */
    public static void drawRoundRect$default(DrawContext scope, long color, long topLeft, long size, long cornerRadius,
            Object style, int defaults) {
        Paint paint = paint((defaults & 16) != 0 ? null : style);
        paint.setColor(ColorValue.argb(color));
        float left = (defaults & 2) != 0 ? 0f : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = (defaults & 2) != 0 ? 0f : Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        long area = (defaults & 4) != 0 ? scope.size : size;
        scope.canvas.drawRoundRect(left, top, left + Float.intBitsToFloat((int) (area >> 32)),
                top + Float.intBitsToFloat((int) (area & 0xffffffffL)), Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)), paint);
    }

    /**
     * drawRect(color, topLeft, size, alpha) replacing what is there, so a transparent color clears; bit 1
     * of defaults means topLeft 0, bit 2 the whole area, bit 3 alpha 1.
     */
    public static void reset$default(DrawContext scope, long color, long topLeft, long size, float alpha, int defaults) {
        Paint paint = new Paint();
        paint.setColor(ColorValue.argb(color));
        paint.setAlpha(Math.round(ColorValue.alpha(color) * ((defaults & 8) != 0 ? 1f : alpha) * 255f));
        paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC));
        float left = (defaults & 2) != 0 ? 0f : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = (defaults & 2) != 0 ? 0f : Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        long area = (defaults & 4) != 0 ? scope.size : size;
        scope.canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (area >> 32)), top + Float.intBitsToFloat((int) (area & 0xffffffffL)),
                paint);
    }

    /**
     * drawRoundRect(brush, topLeft, size, cornerRadius, style) with a gradient; bit 1 of defaults means
     * topLeft 0, bit 2 the whole area, bit 5 a fill. An infinite gradient end is the area's far corner.
     */
    public static void drawRoundRectBrush$default(DrawContext scope, Gradient brush, long topLeft, long size, long cornerRadius,
            Object style, int defaults) {
        Paint paint = paint((defaults & 32) != 0 ? null : style);
        float left = (defaults & 2) != 0 ? 0f : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = (defaults & 2) != 0 ? 0f : Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        long area = (defaults & 4) != 0 ? scope.size : size;
        paint.setShader(new Gradient(brush.colors, finite(brush.start, area), finite(brush.end, area)).shader());
        scope.canvas.drawRoundRect(left, top, left + Float.intBitsToFloat((int) (area >> 32)),
                top + Float.intBitsToFloat((int) (area & 0xffffffffL)), Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)), paint);
    }

    /** offset with an infinite coordinate replaced by the area's width or height (Compose's Offset.Infinite). */
    private static long finite(long offset, long area) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        if (Float.isInfinite(x)) {
            x = Float.intBitsToFloat((int) (area >> 32));
        }
        if (Float.isInfinite(y)) {
            y = Float.intBitsToFloat((int) (area & 0xffffffffL));
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
