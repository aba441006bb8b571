package unnamed;

import java.util.BitSet;

/** The ids of snapshots a snapshot must not see (stands in for Compose's SnapshotIdSet). */
public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(new BitSet());

    private final BitSet ids;

    private SnapshotIdSet(BitSet ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return id >= 0 && id <= Integer.MAX_VALUE && ids.get((int) id);
    }

    /** This set with id added; this one is unchanged. */
    public SnapshotIdSet set(long id) {
        BitSet copy = (BitSet) ids.clone();
        copy.set((int) id);
        return new SnapshotIdSet(copy);
    }
}
