package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * What a draw lambda draws with (stands in for Compose's DrawScope): an android Canvas and its size,
 * packed as width in the high 32 bits and height in the low ones (float bits). The static $default
 * methods take Kotlin's default mask; a null or defaulted style fills. As a {@link DrawScope} it
 * hands each draw to the first commit's CanvasDrawScope over the same Canvas and size.
 */
public class DrawContext implements DrawScope {
    public final Canvas canvas;
    private long size;
    private final CanvasDrawScope scope = new CanvasDrawScope();

    public DrawContext(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        scope.drawParams.canvas = new Paint2(canvas);
        scope.drawParams.size = size;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, DrawStyle drawStyle) {
        scope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, drawStyle);
    }

    @Override
    public void drawArcWithBrush(BrushSource brush, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, DrawStyle drawStyle) {
        scope.drawArcWithBrush(brush, startAngle, sweepAngle, useCenter, topLeft, size, drawStyle);
    }

    @Override
    public void drawCircle(long color, float radius, long center, DrawStyle drawStyle) {
        scope.drawCircle(color, radius, center, drawStyle);
    }

    @Override
    public void drawCircleWithBrush(CircleBrushSource brush, float radius, long center, DrawStyle drawStyle) {
        scope.drawCircleWithBrush(brush, radius, center, drawStyle);
    }

    @Override
    public void drawPath(DrawPath path, long color, DrawStyle drawStyle) {
        scope.drawPath(path, color, drawStyle);
    }

    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long dstOffset, long dstSize, float alpha, PaintFilter filter, int filterQuality) {
        scope.drawImageRect(image, srcOffset, dstOffset, dstSize, alpha, filter, filterQuality);
    }

    @Override
    public void drawPathWithBrush(DrawPath path, BrushSource brush, float alpha, DrawStyle drawStyle, int blendMode) {
        scope.drawPathWithBrush(path, brush, alpha, drawStyle, blendMode);
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        scope.drawRect(color, topLeft, size, alpha, blendMode);
    }

    @Override
    public void drawRectWithBrush(BrushSource brush, long topLeft, long size, float alpha, DrawStyle drawStyle) {
        scope.drawRectWithBrush(brush, topLeft, size, alpha, drawStyle);
    }

    @Override
    public void drawLineWithStrokeStyle(long color, long start, long end, float strokeWidth, int cap) {
        scope.drawLineWithStrokeStyle(color, start, end, strokeWidth, cap);
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle drawStyle) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, drawStyle);
    }

    @Override
    public void drawRoundRectWithBrush(BrushSource brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle drawStyle) {
        scope.drawRoundRectWithBrush(brush, topLeft, size, cornerRadius, alpha, drawStyle);
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public CanvasDrawContext getDrawContext() {
        return scope.getDrawContext();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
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

    /** The packed size, under the name some draw lambdas call. */
    public long size() {
        return size;
    }

    /** drawCircle(color, radius, center, alpha, style, ...): the same as drawCircle$default. */
    public static void drawCircle(DrawContext scope, long color, float radius, long center, Object style, int defaults) {
        drawCircle$default(scope, color, radius, center, style, defaults);
    }

    /** drawCircle(brush, radius, center, alpha, style, ...); bit 3 of defaults means alpha 1, bit 4 a fill. */
    public static void drawCircleBrush(DrawContext scope, Gradient brush, float radius, long center, Object style, int defaults) {
        Paint paint = paint((defaults & 16) != 0 ? null : style);
        paint.setShader(brush.shader());
        scope.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)),
                radius, paint);
    }

    /** The transform whose target insets this scope (LinearAnimation.setBounds). */
    public DrawTransform getTransform() {
        return new DrawTransform(new LinearAnimation(this));
    }

    /** Moves the origin by (left, top) and shrinks the size by both insets; negative insets undo it. */
    void inset(float left, float top, float right, float bottom) {
        canvas.translate(left, top);
        float width = Float.intBitsToFloat((int) (size >> 32)) - left - right;
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) - top - bottom;
        size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        scope.drawParams.size = size;
    }
}
