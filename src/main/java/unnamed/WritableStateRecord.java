/*
 * A read-only snapshot record nested in a parent: building one pins the parent and disposing it
 * unpins it. Writes are refused, since getWritable gives null, throwIfModified always throws and
 * commit does nothing, while acquire and release go straight to the parent.
 */
package unnamed;

/**
 * A read-only snapshot nested in another (stands in for Compose's NestedReadonlySnapshot): it
 * sees what its parent sees, keeps its parent pinned until it is disposed, and rejects writes.
 */
public final class WritableStateRecord extends StateRecord {
    public final Callback next;
    public final StateRecord parent;

    public WritableStateRecord(long id, SnapshotIdSet invalid, Callback next, StateRecord parent) {
        super(id, invalid);
        this.next = next;
        this.parent = parent;
        parent.acquire();
    }

    @Override
    public void dispose() {
        // The disposed flag turns repeat calls into no-ops, so the constructor's acquire on the
        // parent is matched by exactly one release.
        if (!disposed) {
            disposed = true;
            if (id != parent.id) {
                synchronized (Registry.lock) {
                    detach();
                }
            }
            parent.release();
        }
    }

    @Override
    public Callback getNext() {
        return next;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Callback getWritable() {
        return null;
    }

    @Override
    public void acquire() {
        parent.acquire();
    }

    @Override
    public void release() {
        parent.release();
    }

    @Override
    public void commit() {
    }

    @Override
    public void throwIfModified(Entity state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public StateRecord createChild(Callback observer) {
        Registry.recordRead(this);
        // After the read is recorded, the child is nested in this record's parent rather than in
        // this record, and the observer is chained with this record's next.
        return new WritableStateRecord(id, invalid, Registry.chain(observer, next, true), parent);
    }
}
