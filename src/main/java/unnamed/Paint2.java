/*
 * Forwards the draw scope's calls to an Android Canvas. Points arrive as packed longs, with the x
 * float bits in the high 32 bits and the y float bits in the low 32 bits, which x and y unpack;
 * image offsets and sizes instead pack plain ints. Every call does nothing while canvas is null.
 * save and restore use the Canvas's own state stack, so calls to them must pair.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

/** The draw scope's canvas over an Android Canvas (stands in for Compose's AndroidCanvas). */
public class Paint2 implements CanvasWrapper, DrawCanvas {
    /** The Android canvas drawn on; null draws nothing. */
    public Canvas canvas;

    public Paint2(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        if (canvas != null) {
            canvas.save();
        }
    }

    @Override
    public void restore() {
        if (canvas != null) {
            canvas.restore();
        }
    }

    /**
     * The int cast keeps only the high 32 bits, so an arithmetic or a logical shift gives the same
     * x.
     */
    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, PaintWrapper paint) {
        if (canvas != null) {
            canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint.paint);
        }
    }

    @Override
    public void drawCircle(float radius, long center, PaintWrapper paint) {
        if (canvas != null) {
            canvas.drawCircle(x(center), y(center), radius, paint.paint);
        }
    }

    @Override
    public void drawPath(DrawPath path, PaintWrapper paint) {
        if (canvas != null) {
            canvas.drawPath(path.path, paint.paint);
        }
    }

    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long dstOffset, long dstSize, PaintWrapper paint) {
        if (canvas != null) {
            // The source rectangle runs from srcOffset, read as an int x in the high bits and an
            // int y in the low bits, to the bitmap's bottom-right corner.
            Rect src = new Rect((int) (srcOffset >> 32), (int) srcOffset, image.bitmap.getWidth(), image.bitmap.getHeight());
            int left = (int) (dstOffset >> 32);
            int top = (int) dstOffset;
            // Right and bottom are left and top plus the packed int size; for dstOffset (10 << 32)
            // | 20 and dstSize (100 << 32) | 50, the Rect is 10, 20, 110, 70.
            Rect dst = new Rect(left, top, left + (int) (dstSize >> 32), top + (int) dstSize);
            canvas.drawBitmap(image.bitmap, src, dst, paint.paint);
        }
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        if (canvas != null) {
            canvas.drawRect(left, top, right, bottom, paint.paint);
        }
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
        if (canvas != null) {
            // Android's drawRoundRect takes a RectF here, so one is allocated on each call.
            canvas.drawRoundRect(new RectF(left, top, right, bottom), radiusX, radiusY, paint.paint);
        }
    }

    @Override
    public void drawLine(long start, long end, PaintWrapper paint) {
        if (canvas != null) {
            canvas.drawLine(x(start), y(start), x(end), y(end), paint.paint);
        }
    }
}
