package unnamed;

/**
 * What the draw scope draws onto (stands in for Compose's Canvas). Offsets and sizes are two
 * floats packed in a long, x (or width) in the high 32 bits.
 */
public interface CanvasWrapper {
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, PaintWrapper paint);

    void drawCircle(float radius, long center, PaintWrapper paint);

    void drawPath(DrawPath path, PaintWrapper paint);

    /** Draws image from srcOffset (two ints packed) to its end into dstOffset/dstSize (ints packed). */
    void drawImageRect(ImageBitmap image, long srcOffset, long dstOffset, long dstSize, PaintWrapper paint);

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    void drawLine(long start, long end, PaintWrapper paint);
}
