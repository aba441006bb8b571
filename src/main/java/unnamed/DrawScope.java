package unnamed;

/**
 * What draw lambdas draw with (stands in for Compose's DrawScope). Colors are packed longs
 * ({@link ColorValue}); offsets, sizes and corner radii are two floats packed in a long, x in the
 * high 32 bits.
 */
public interface DrawScope extends PaintScope {
    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, DrawStyle drawStyle);

    void drawArcWithBrush(BrushSource brush, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, DrawStyle drawStyle);

    void drawCircle(long color, float radius, long center, DrawStyle drawStyle);

    void drawCircleWithBrush(CircleBrushSource brush, float radius, long center, DrawStyle drawStyle);

    void drawPath(DrawPath path, long color, DrawStyle drawStyle);

    void drawImageRect(ImageBitmap image, long srcOffset, long dstOffset, long dstSize, float alpha, PaintFilter filter, int filterQuality);

    void drawPathWithBrush(DrawPath path, BrushSource brush, float alpha, DrawStyle drawStyle, int blendMode);

    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawRectWithBrush(BrushSource brush, long topLeft, long size, float alpha, DrawStyle drawStyle);

    void drawLineWithStrokeStyle(long color, long start, long end, float strokeWidth, int cap);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle drawStyle);

    void drawRoundRectWithBrush(BrushSource brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle drawStyle);

    float getDensity();

    CanvasDrawContext getDrawContext();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    /** The size drawn into, packed floats. */
    default long getSize() {
        return getDrawContext().getSize();
    }

    /** getSize under the name the dice drawing calls. */
    default long size() {
        return getSize();
    }

    /**
     * drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode) with
     * Kotlin's default mask: bit 1 topLeft 0, bit 2 the rest of the drawing from topLeft, bit 3 square
     * corners, bit 4 alpha 1, bit 5 a fill.
     */
    static void drawBackground(DrawScope scope, BrushSource brush, long topLeft, long size, long cornerRadius, DrawStyle style, int defaults) {
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        long area = (defaults & 4) != 0 ? remainingSize(scope.getSize(), origin) : size;
        scope.drawRoundRectWithBrush(brush, origin, area, (defaults & 8) != 0 ? 0L : cornerRadius, 1f,
                (defaults & 32) != 0 || style == null ? Fill.INSTANCE : style);
    }

    /**
     * drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with Kotlin's default
     * mask: bit 1 half the smaller side, bit 2 the drawing's centre, bit 4 a fill.
     */
    static void drawDot(DrawScope scope, long color, float radius, long center, DrawStyle style, int defaults) {
        long drawSize = scope.getSize();
        float width = Float.intBitsToFloat((int) (drawSize >> 32));
        float height = Float.intBitsToFloat((int) (drawSize & 0xFFFFFFFFL));
        float r = (defaults & 2) != 0 ? Math.min(width, height) / 2f : radius;
        long c = (defaults & 4) != 0 ? pack(width / 2f, height / 2f) : center;
        scope.drawCircle(color, r, c, (defaults & 16) != 0 || style == null ? Fill.INSTANCE : style);
    }

    /**
     * drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode) with
     * Kotlin's default mask: bit 1 topLeft 0, bit 2 the rest of the drawing, bit 3 square corners,
     * bit 4 a fill.
     */
    static void drawHighlight(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int defaults) {
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        long area = (defaults & 4) != 0 ? remainingSize(scope.getSize(), origin) : size;
        scope.drawRoundRect(color, origin, area, (defaults & 8) != 0 ? 0L : cornerRadius,
                (defaults & 16) != 0 || style == null ? Fill.INSTANCE : style);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The part of a drawing of size that lies right of and below offset (Size.offsetSize). */
    private static long remainingSize(long size, long offset) {
        return pack(Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
    }
}
