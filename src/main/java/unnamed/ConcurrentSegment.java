/*
 * Packs two counters into one volatile int for a segment in a chain of ConcurrentNode: incPointers
 * adds one to the low 16 bits, and the high 16 bits hold pointers. The same field is changed
 * through an AtomicIntegerFieldUpdater and read or swapped through Unsafe at its stored offset.
 * The segment reports removed once the int equals getSlotCount(), meaning no pointers and a full
 * low count, and getNext() is non-null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class ConcurrentSegment extends ConcurrentNode implements Removable {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(ConcurrentSegment.class, "cleanedAndPointers$volatile");
    public static final long cleanedAndPointersOffset;
    public final long segmentId;
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            cleanedAndPointersOffset = UnsafeAccess.unsafe.objectFieldOffset(ConcurrentSegment.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ConcurrentSegment(long segmentId, ConcurrentSegment concurrentSegment, int i) {
        super(concurrentSegment);
        this.segmentId = segmentId;
        // The pointer count lives in the upper 16 bits
        this.cleanedAndPointers$volatile = i << 16;
    }

    public abstract void cleanSlot(int i, SlotState slotState);

    public abstract int getSlotCount();

    public final void incPointers() {
        // With 4 slots and no pointers, the fourth call reaches 4 and calls remove().
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getSlotCount()) {
            remove();
        }
    }

    @Override
    public final boolean isRemoved() {
        return UnsafeAccess.unsafe.getIntVolatile(this, cleanedAndPointersOffset) == getSlotCount() && (getNext() != null);
    }

    public final boolean tryIncPointers() {
        int intVolatile;
        Unsafe unsafe;
        long offset;
        do {
            unsafe = UnsafeAccess.unsafe;
            offset = cleanedAndPointersOffset;
            intVolatile = unsafe.getIntVolatile(this, offset);
            // Refuses once removed; otherwise the CAS adds 65536, one pointer, and retries if
            // another thread changed the word in between.
            if (intVolatile == getSlotCount() && getNext() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, intVolatile, intVolatile + 65536));
        return true;
    }

    public final boolean tryDecPointer() {
        // True when dropping this pointer leaves the segment in the removed state.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getSlotCount() && (getNext() != null);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
