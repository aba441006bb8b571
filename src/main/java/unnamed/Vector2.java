package unnamed;

/** A pair of scale factors, x and y (stands in for Lottie's ScaleXY). */
public final class Vector2 {
    public float x;
    public float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return x + "x" + y;
    }
}
