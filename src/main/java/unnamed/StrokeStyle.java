package unnamed;

import android.graphics.Paint;

/**
 * Draws outlines instead of filling (stands in for Compose's Stroke): width, miter limit, cap (0 butt,
 * 1 round, 2 square) and join (0 miter, 1 round, 2 bevel). The last argument is Kotlin's default
 * mask: bit 1 defaults the miter to 4, bit 2 the cap to butt, bit 3 the join to miter.
 */
public class StrokeStyle implements DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }

    /** Sets paint up to stroke this way. */
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
