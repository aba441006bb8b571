package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A lock as its release callback reads it (stands in for kotlinx's Mutex implementation): i updates
 * the owner, f(owner) unlocks.
 */
public class MutexImpl {
    public static final AtomicReferenceFieldUpdater<MutexImpl, Object> i = AtomicReferenceFieldUpdater.newUpdater(MutexImpl.class, Object.class, "owner");

    volatile Object owner;

    /** Unlocks: no one holds the lock after it. */
    public void f(Object owner) {
        i.set(this, null);
    }
}
