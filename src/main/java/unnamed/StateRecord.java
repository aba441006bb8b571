package unnamed;

/**
 * A snapshot (stands in for Compose's Snapshot): its id, the ids it must not see, and whether it
 * was disposed. While undisposed it is open in {@link Registry#log}; detach closes it there.
 */
public abstract class StateRecord {
    public long id;
    public SnapshotIdSet invalid;
    public boolean disposed;

    public StateRecord(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
        synchronized (Registry.lock) {
            Registry.log.open(id);
        }
    }

    public abstract void dispose();

    /** The read observer of this snapshot, or null. */
    public abstract Callback getNext();

    public abstract boolean isReadOnly();

    /** The write observer of this snapshot, or null. */
    public abstract Callback getWritable();

    /** Another holder keeps the snapshot pinned. */
    public abstract void acquire();

    public abstract void release();

    public abstract void commit();

    /** Throws when state may not be modified in this snapshot. */
    public abstract void throwIfModified(Entity state);

    /** A nested snapshot of this one, reading with observer too. */
    public abstract StateRecord createChild(Callback observer);

    /** The last holder let go: the snapshot's id is no longer pinned. */
    public void recycle() {
    }

    /** Closes the snapshot in the open set; callers hold {@link Registry#lock}. */
    public void detach() {
        Registry.log.close(id);
    }
}
