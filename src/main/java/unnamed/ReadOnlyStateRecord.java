/*
 * A snapshot state record that can be read but never written, and that counts its own references.
 * It starts with one reference. acquire and release adjust the count, and the record is recycled
 * when the count reaches zero. Any write attempt throws. createChild opens a writable record on
 * top of this one, using the same id and invalid set.
 */
package unnamed;

public final class ReadOnlyStateRecord extends StateRecord {
    public final Callback next;
    public int refCount;

    public ReadOnlyStateRecord(long id, SnapshotIdSet invalid, Callback next) {
        super(id, invalid);
        this.next = next;
        this.refCount = 1;
    }

    /**
     * Releases the record's initial reference once and then detaches it under the registry lock.
     * The disposed flag makes repeated calls do nothing. If another holder still has a reference,
     * recycling waits for that holder's release.
     */
    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.release();
            this.disposed = true;
            Object lock = Registry.lock;
            synchronized (lock) {
                this.detach();
            }
        }
    }

    @Override
    public final Callback getNext() {
        return this.next;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Callback getWritable() {
        return null;
    }

    @Override
    public final void acquire() {
        this.refCount += 1;
    }

    @Override
    public final void release() {
        // For example, after one acquire the count is 2, so dispose leaves it at 1 and only the
        // final release recycles.
        int count = --this.refCount;
        if (count == 0) {
            this.recycle();
        }
    }

    @Override
    public final void commit() {
    }

    @Override
    public final void throwIfModified(Entity entity) {
        SnapshotLog log = Registry.log;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final StateRecord createChild(Callback observer) {
        // The read is recorded first, and the child's observer is chained with this record's next.
        Registry.recordRead(this);
        Callback chainedObserver = Registry.chain(observer, this.next, true);
        long currentId = this.id;
        SnapshotIdSet invalid = this.invalid;
        return new WritableStateRecord(currentId, invalid, chainedObserver, this);
    }
}
