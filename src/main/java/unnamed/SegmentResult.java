package unnamed;

import java.util.List;

/** The placed segments, with what was left. */
public final class SegmentResult {
    public final List segments;
    public final Object rest;

    public SegmentResult(List segments, Object rest) {
        this.segments = segments;
        this.rest = rest;
    }
}
