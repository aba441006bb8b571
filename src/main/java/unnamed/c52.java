package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A lock as its release callback reads it (stands in for kotlinx's Mutex implementation): i updates
 * the owner, f(owner) unlocks.
 */
public class c52 {
    public static final AtomicReferenceFieldUpdater<c52, Object> i = AtomicReferenceFieldUpdater.newUpdater(c52.class, Object.class, "owner");

    volatile Object owner;

    /** Unlocks: no one holds the lock after it. */
    public void f(Object owner) {
        i.set(this, null);
    }
}
