package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** The wheel's bare circle: its radius and packed centre (MultiCaseFunction 13 with no sectors); kind says which drawing. */
public final class Radius {
    public final float radius;
    public final long center;
    public final byte kind;

    public Radius(float radius, long center, byte kind) {
        this.radius = radius;
        this.center = center;
        this.kind = kind;
    }

    /** The bare circle, in a faint white that shows on the game's dark background. */
    public void draw(Canvas canvas) {
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColor(0x33FFFFFF);
        canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, fill);
    }
}
