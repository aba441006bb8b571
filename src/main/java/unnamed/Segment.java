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

    // ---- a text segment placed in a group (SuspendDispatchTask kind 23) ----
    public int index;
    public SegmentKind kind;
    public Integer group;

    public Segment(int index, SegmentKind kind, Integer group) {
        this(null, null, 0, 0, 0);
        this.index = index;
        this.kind = kind;
        this.group = group;
    }
}
