package unnamed;

/**
 * Alignment.Vertical, as the rows declare it; VerticalAlignment is the class made.
 * a is the bias (-1 top, 0 center, 1 bottom) and a(size, space) the offset of size inside space.
 */
public abstract class VerticalAlignmentBase {
    public final float a;

    protected VerticalAlignmentBase(float bias) {
        this.a = bias;
    }

    public int a(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + a));
    }
}
