package unnamed;

/**
 * Short name of Alignment.Horizontal, as the columns declare it; HorizontalAlignment is the class
 * made. a is the bias (-1 start, 0 center, 1 end).
 */
public abstract class tm {
    public final float a;

    protected tm(float bias) {
        this.a = bias;
    }
}
