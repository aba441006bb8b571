package unnamed;

/**
 * Alignment.Horizontal, as the columns declare it; HorizontalAlignment is the class
 * made. a is the bias (-1 start, 0 center, 1 end).
 */
public abstract class HorizontalAlignmentBase {
    public final float a;

    protected HorizontalAlignmentBase(float bias) {
        this.a = bias;
    }
}
