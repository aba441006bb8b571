package unnamed;

/** Rect: a left, b top, c right, d bottom; e the empty rect at the origin. */
public final class BoundsRect extends Rect {
    public static final BoundsRect e = new BoundsRect(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
