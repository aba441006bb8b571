package unnamed;

/**
 * A restored group of segments (ActionHandler2 kind 25): each segment's link target, their packed
 * longs (four a segment) and the three ints saved with them.
 */
public final class Segment {
    public final SegmentList targets;
    public final LongList values;
    public final int first;
    public final int second;
    public final int third;

    public Segment(SegmentList targets, LongList values, int first, int second, int third) {
        this.targets = targets;
        this.values = values;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
