package unnamed;

/** IntRect: a left, b top, c right, d bottom, in pixels; b() is the height. */
public final class IntRectangle {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public IntRectangle(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public int b() {
        return d - b;
    }
}
