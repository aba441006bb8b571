package unnamed;

import java.util.ArrayList;

/** A growable list of segment entries (Compose's MutableObjectList), here a plain ArrayList. */
public final class SegmentList extends ArrayList<Object> {
    public SegmentList() {
    }

    public SegmentList(int capacity) {
        super(capacity);
    }
}
