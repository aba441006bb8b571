package unnamed;

/** A rectangle of floats (stands in for Compose's geometry Rect), in pixels. BoundsRect is its short name. */
public class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + FloatFormatter.format(left) + ", " + FloatFormatter.format(top) + ", "
                + FloatFormatter.format(right) + ", " + FloatFormatter.format(bottom) + ")";
    }
}
