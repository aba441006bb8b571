package unnamed;

/** A scale factor (stands in for Compose's ScaleFactor): x and y scales. */
public final class ScaleFactorValue {
    public final float x;
    public final float y;

    public ScaleFactorValue(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
