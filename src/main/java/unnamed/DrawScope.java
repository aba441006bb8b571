package unnamed;

/**
 * What draw lambdas draw with (stands in for Compose's DrawScope). Colors are packed longs
 * ({@link ColorValue}); offsets, sizes and corner radii are two floats packed in a long, x in the
 * high 32 bits.
 */
public interface DrawScope {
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
}
