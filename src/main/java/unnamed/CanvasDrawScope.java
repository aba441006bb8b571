/*
 * Turns draw calls that take packed colors, offsets and sizes into calls on the CanvasWrapper held
 * in drawParams.canvas, building a PaintWrapper for each call. One fill paint and one stroke paint
 * are created lazily and shared by all draws, and most setters are guarded, so a call mostly
 * rewrites only the properties that differ from what the last draw left. Solid-color draws go
 * through configurePaint and brush and image draws through createPaint. Both start from
 * selectPaint, which picks the paint by DrawStyle and copies stroke settings onto it. A paint is
 * set up right before the canvas call that uses it, so its state matters only for that one call.
 */
package unnamed;

import android.graphics.Paint;

public final class CanvasDrawScope implements DrawScope {
    /**
     * Takes the shared paint from selectPaint and writes onto it: the color with its alpha scaled,
     * no shader, no filter, the given blend mode, and filter quality 1 if bitmap filtering is off.
     * Each setter runs only when the current value differs. The returned object is the same fill
     * or stroke paint other draws use, and it keeps this setup until the next draw changes it.
     */
    public static PaintWrapper configurePaint(CanvasDrawScope scope, long color, DrawStyle drawStyle, float alpha, int blendMode) {
        PaintWrapper wrapper = scope.selectPaint(drawStyle);
        if (alpha != 1f) {
            // The color's own alpha is multiplied by alpha, not replaced: a color with alpha 0.8
            // drawn at alpha 0.5 ends up with alpha 0.4. At alpha 1 the color passes through
            // unchanged.
            color = ColorValue.withAlpha(ColorValue.alpha(color) * alpha, color);
        }

        if(!ColorMath.equalColors(wrapper.getColor(), color)) {
            wrapper.setColor(color);
        }

        if(wrapper.shader != null) {
            wrapper.setShader(null);
        }

        if(!StringEquals.equalTo(wrapper.filter, null)) {
            wrapper.setFilter(null);
        }

        if(wrapper.blendMode != blendMode) {
            wrapper.setBlendMode(blendMode);
        }

        // This only turns filtering on; a paint that already filters bitmaps is left as it is.
        if(!(wrapper.paint).isFilterBitmap()) {
            wrapper.setFilterQuality(1);
        }

        return wrapper;
    }

    public final CanvasDrawContext drawContextProvider;
    public final DrawParams drawParams;
    /**
     * Both stay null until the first draw that needs them. After that the same object is reused
     * and mutated by every later draw of that kind.
     */
    public PaintWrapper fillPaint;
    public PaintWrapper strokePaint;

    /**
     * Until drawParams.canvas, density, direction and size are replaced, draws go to
     * EmptyCanvas.INSTANCE with size 0L.
     */
    public CanvasDrawScope() {
        DrawParams params = new DrawParams();
        params.density = AppUiUtils.UNIT_SCALE;
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = EmptyCanvas.INSTANCE;
        params.size = 0L;
        this.drawParams = params;
        this.drawContextProvider = new CanvasDrawContext(this);
    }

    /**
     * With a brush, color, shader and alpha are left to brush.applyTo, which also gets the current
     * size. Without one, the shader is cleared, a fixed color constant is set and the paint alpha
     * comes from alpha. Filter, blend mode and filter quality are then applied in both cases, each
     * only when it differs.
     */
    public PaintWrapper createPaint(BrushSource brush, DrawStyle drawStyle, float alpha, PaintFilter filter, int blendMode, int filterQuality) {
        PaintWrapper wrapper = selectPaint(drawStyle);
        Paint paint = wrapper.paint;
        if(brush != null) {
            brush.applyTo(alpha, this.getSize(), wrapper);
        }
        else {
            if(wrapper.shader != null) {
                wrapper.setShader(null);
            }

            if(!ColorMath.equalColors(wrapper.getColor(), -72057594037927936L)) {
                wrapper.setColor(-72057594037927936L);
            }

            // Paint alpha is an integer from 0 to 255, so it is compared as a fraction. A paint at
            // 255 reads 1.0 and is left alone for alpha 1, but alpha 0.5 makes this call setAlpha.
            if(((float)paint.getAlpha()) / 255f != alpha) {
                wrapper.setAlpha(alpha);
            }
        }

        if(!StringEquals.equalTo(wrapper.filter, filter)) {
            wrapper.setFilter(filter);
        }

        if(wrapper.blendMode != blendMode) {
            wrapper.setBlendMode(blendMode);
        }

        // Bitmap filtering maps to 1 when on and 0 when off. A filterQuality other than 0 or 1
        // therefore never matches, and setFilterQuality runs on every call.
        if((paint.isFilterBitmap() ? 1 : 0) != filterQuality) {
            wrapper.setFilterQuality(filterQuality);
        }

        return wrapper;
    }

    // Offsets and sizes hold two floats as raw bits: x in the high 32 bits, y in the low 32 bits.
    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, boolean shouldUseCenter, long topLeftOffset, long size, DrawStyle drawStyle) {
        // The canvas takes left, top, right and bottom, so right and bottom add the size to the
        // top-left: top-left (10, 20) with size (30, 40) gives 10, 20, 40, 60.
        this.drawParams.canvas.drawArc(Float.intBitsToFloat((int) (topLeftOffset >> 32)),
                Float.intBitsToFloat((int) (topLeftOffset & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (topLeftOffset >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeftOffset & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)),
                startAngle, sweepAngle, shouldUseCenter,
                configurePaint(this, color, drawStyle, 1f, 3));
    }

    @Override
    public void drawArcWithBrush(BrushSource brush, float startAngle, float sweepAngle, boolean shouldUseCenter, long topLeftOffset, long size, DrawStyle drawStyle) {
        this.drawParams.canvas.drawArc(Float.intBitsToFloat((int) (topLeftOffset >> 32)),
                Float.intBitsToFloat((int) (topLeftOffset & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (topLeftOffset >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeftOffset & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)),
                startAngle, sweepAngle, shouldUseCenter, this.createPaint(brush, drawStyle, 1f, null, 3, 1));
    }

    @Override
    public void drawCircle(long color, float radius, long centerOffset, DrawStyle drawStyle) {
        // The packed center goes to the canvas as it is; only the paint is built here.
        this.drawParams.canvas.drawCircle(radius, centerOffset, configurePaint(this, color, drawStyle, 1f, 3));
    }

    @Override
    public void drawCircleWithBrush(CircleBrushSource brush, float radius, long centerOffset, DrawStyle drawStyle) {
        this.drawParams.canvas.drawCircle(radius, centerOffset, this.createPaint(brush, drawStyle, 1f, null, 3, 1));
    }

    @Override
    public void drawPath(DrawPath path, long color, DrawStyle drawStyle) {
        this.drawParams.canvas.drawPath(path, configurePaint(this, color, drawStyle, 1f, 3));
    }

    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long dstOffset, long dstSize, float alpha, PaintFilter filter, int filterQuality) {
        // An image always uses the fill paint with no brush. createPaint therefore sets its fixed
        // color and takes alpha, filter and filterQuality from the caller.
        this.drawParams.canvas.drawImageRect(image, srcOffset, dstOffset, dstSize, this.createPaint(null, Fill.INSTANCE, alpha, filter, 3, filterQuality));
    }

    @Override
    public void drawPathWithBrush(DrawPath path, BrushSource brush, float alpha, DrawStyle drawStyle,
                                  int blendMode) {
        this.drawParams.canvas.drawPath(path, this.createPaint(brush, drawStyle, alpha, null, blendMode, 1));
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        // This always uses the fill paint, with no DrawStyle parameter; alpha scales the color's
        // alpha inside configurePaint and blendMode is passed through.
        this.drawParams.canvas.drawRect(Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)),
                configurePaint(this, color, Fill.INSTANCE, alpha, blendMode));
    }

    @Override
    public void drawRectWithBrush(BrushSource brush, long topLeft, long size, float alpha, DrawStyle drawStyle) {
        this.drawParams.canvas.drawRect(Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)),
                this.createPaint(brush, drawStyle, alpha, null, 3, 1));
    }

    @Override
    public void drawLineWithStrokeStyle(long color, long start, long end, float strokeWidth, int cap) {
        // Works on strokePaint directly instead of through selectPaint, setting width, cap, miter
        // 4 and join 0 itself. The stroke paint is shared, so these values stay until the next
        // stroke draw, where selectPaint puts back the StrokeStyle's values wherever they differ.
        CanvasWrapper canvas = this.drawParams.canvas;
        PaintWrapper stroke = this.strokePaint;
        if(stroke == null) {
            stroke = CoroutineLauncher.create();
            stroke.setStyle(1);
            this.strokePaint = stroke;
        }

        Paint paint = stroke.paint;

        if(!ColorMath.equalColors(stroke.getColor(), color)) {
            stroke.setColor(color);
        }

        if(stroke.shader != null) {
            stroke.setShader(null);
        }

        if(!StringEquals.equalTo(stroke.filter, null)) {
            stroke.setFilter(null);
        }

        if(stroke.blendMode != 3) {
            stroke.setBlendMode(3);
        }

        if(paint.getStrokeWidth() != strokeWidth) {
            stroke.setStrokeWidth(strokeWidth);
        }

        if(paint.getStrokeMiter() != 4f) {
            paint.setStrokeMiter(4f);
        }

        if(stroke.getStrokeCap() != cap) {
            stroke.setStrokeCap(cap);
        }

        if(stroke.getStrokeJoin() != 0) {
            stroke.setStrokeJoin(0);
        }

        if(!paint.isFilterBitmap()) {
            stroke.setFilterQuality(1);
        }

        canvas.drawLine(start, end, stroke);
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle drawStyle) {
        this.drawParams.canvas.drawRoundRect(Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)),
                configurePaint(this, color, drawStyle, 1f, 3));
    }

    @Override
    public void drawRoundRectWithBrush(BrushSource brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle drawStyle) {
        this.drawParams.canvas.drawRoundRect(Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)),
                this.createPaint(brush, drawStyle, alpha, null, 3, 1));
    }

    /**
     * Fill.INSTANCE picks the fill paint, created once with style 0. A StrokeStyle picks the
     * stroke paint, created once with style 1, and copies its width, cap, miter and join onto it
     * where they differ.
     */
    public PaintWrapper selectPaint(DrawStyle drawStyle) {
        PaintWrapper selected;
        if(StringEquals.equalTo(drawStyle, Fill.INSTANCE)) {
            PaintWrapper fill = this.fillPaint;
            if(fill == null) {
                fill = CoroutineLauncher.create();
                fill.setStyle(0);
                this.fillPaint = fill;
            }

            selected = fill;
        }
        else {
            if((drawStyle instanceof StrokeStyle)) {
                PaintWrapper stroke = this.strokePaint;
                if(stroke == null) {
                    stroke = CoroutineLauncher.create();
                    stroke.setStyle(1);
                    this.strokePaint = stroke;
                }

                Paint paint = stroke.paint;
                float currentWidth = paint.getStrokeWidth();
                StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
                float width = strokeStyle.width;
                if(currentWidth != width) {
                    stroke.setStrokeWidth(width);
                }

                if(stroke.getStrokeCap() != strokeStyle.cap) {
                    stroke.setStrokeCap(strokeStyle.cap);
                }

                if(paint.getStrokeMiter() != strokeStyle.miter) {
                    paint.setStrokeMiter(strokeStyle.miter);
                }

                if(stroke.getStrokeJoin() != strokeStyle.join) {
                    stroke.setStrokeJoin(strokeStyle.join);
                }

                selected = stroke;
            }
            else {
                // Any style that is neither Fill.INSTANCE nor a StrokeStyle ends here.
                ErrorUtils.reportUnreachable();
                return null;
            }
        }

        return selected;
    }

    @Override
    public float getDensity() {
        return this.drawParams.density.getDensity();
    }

    @Override
    public CanvasDrawContext getDrawContext() {
        return this.drawContextProvider;
    }

    @Override
    public float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }
}
