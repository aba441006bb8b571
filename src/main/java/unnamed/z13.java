package unnamed;

/**
 * A piece of a byte buffer (stands in for okio's Segment; SegmentPool pools them): data, the read position
 * b, the write limit c_2, whether the data is shared d, and the links f (next) and g (previous).
 */
public final class z13 {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int b;
    public int c_2;
    public boolean d;
    public z13 f;
    public z13 g;

    public z13() {
        this.data = new byte[SIZE];
    }

    public z13(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.b = pos;
        this.c_2 = limit;
        this.d = shared;
    }
}
