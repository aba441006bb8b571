package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * A paint the draw scope reuses between draws (stands in for Compose's AndroidPaint): the Android
 * paint, and the shader, color filter and blend mode last set on it. Colors are packed longs
 * ({@link ColorValue}); styles 0 fill, 1 stroke; caps 0 butt, 1 round, 2 square; joins 0 miter,
 * 1 round, 2 bevel; blend mode 3 is source-over.
 */
public final class PaintWrapper {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;
    public PaintFilter filter;
    public int blendMode = 3;

    public long getColor() {
        return ((long) paint.getColor()) << 32;
    }

    public void setColor(long color) {
        paint.setColor(ColorValue.argb(color));
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public void setFilter(PaintFilter filter) {
        this.filter = filter;
        paint.setColorFilter(filter == null ? null : filter.filter);
    }

    /** Only source-over (3) and clear (0) are told apart; others draw as source-over. */
    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        paint.setBlendMode(blendMode == 0 ? BlendMode.CLEAR : null);
    }

    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        Paint.Cap cap = paint.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int getStrokeJoin() {
        Paint.Join join = paint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
