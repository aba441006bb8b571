/*
 * Keeps one callback per StateReader and mirrors removals into a lock-guarded map. The constructor
 * adds an ApplyListener to TimeSource's global observer list under TimeSource.lock and wraps it in
 * a handle, which dispose() releases. release() drops the reader's entry, queues a RemoveOp and
 * flushes at once. flush applies each queued SetOp or RemoveOp to pendingMap under this.lock and
 * then empties the queue. dispose clears the queue, the entries and pendingMap.
 */
package unnamed;

import java.util.ArrayList;

public final class ObserverRegistry extends ObserverHost {
    public final ObjectMap entries = new ObjectMap();
    public final ObserverHandle disposable;
    public final ArrayList pendingOps = new ArrayList();

    public final ObjectMap pendingMap = MapOpsKt.newMap();

    @Override
    public final Callback callbackFor(StateReader key) {
        ObjectMap entries = this.entries;
        // A callback is created only on the first request for a key; later calls return the stored
        // one, so each reader has at most one callback.
        Callback onSet = (Callback) entries.get(key);
        if (onSet == null) {
            onSet = new ObserverCallback(this, key, (byte) 15);
            int index = entries.findInsertIndex(key);
            // A negative result encodes a free slot as the complement of its index.
            if (index < 0) {
                index ^= 0xffffffff;
            }
            Object[] values = entries.values;
            Object previous = values[index];
            entries.keys[index] = key;
            values[index] = onSet;
        }
        return onSet;
    }

    @Override
    public final void queueRemoval(StateReader instance) {
        RemoveOp op = new RemoveOp(instance);
        this.pendingOps.add(op);
    }

    @Override
    public final void flush() {
        synchronized (this.lock) {
            ArrayList ops = this.pendingOps;
            int len = ops.size();
            for (int i = 0; i < len; i++) {
                PendingOp op = (PendingOp) ops.get(i);
                if (op instanceof SetOp) {
                    MapOpsKt.add(this.pendingMap, ((SetOp) op).key, ((SetOp) op).value);
                } else {
                    if (!(op instanceof RemoveOp)) {
                        // Only SetOp and RemoveOp are handled; any other queued op throws
                        // NoBranchException before the queue is cleared.
                        throw new NoBranchException();
                    }
                    MapOpsKt.removeKey(this.pendingMap, ((RemoveOp) op).key);
                }
            }
        }
        this.pendingOps.clear();
    }

    @Override
    public final void release(StateReader instance) {
        this.entries.remove(instance);
        // A removal reaches pendingMap only through the queue, so the flush has to follow
        // queueRemoval.
        queueRemoval(instance);
        flush();
    }

    @Override
    public final void dispose() {
        this.disposable.dispose();
        this.pendingOps.clear();
        this.entries.clear();
        synchronized (this.lock) {
            this.pendingMap.clear();
        }
    }

    public ObserverRegistry() {
        super((byte) 3);
        ApplyListener onApply = new ApplyListener(this, (byte) 4);
        TimeSource.advance(TimeSource.global);
        synchronized (TimeSource.lock) {
            TimeSource.applyObservers = ListUtils.plus(TimeSource.applyObservers, onApply);
        }
        this.disposable = new ObserverHandle(onApply, (byte) 4);
    }
}
