package unnamed;

/**
 * A piece of a byte buffer (stands in for okio's Segment; SegmentPool pools them): data, the read position
 * b, the write limit c_2, whether the data is shared d, and the links f (next) and g (previous).
 */
public final class BufferSegment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int b;
    public int c_2;
    public boolean d;
    public BufferSegment f;
    public BufferSegment g;

    public BufferSegment() {
        this.data = new byte[SIZE];
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.b = pos;
        this.c_2 = limit;
        this.d = shared;
    }
}
