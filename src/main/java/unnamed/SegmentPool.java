package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {

    /**
     * Marker swapped into a bucket while a thread works on it.
     */
    public static final BufferSegment a = new BufferSegment(new byte[0], 0, 0, false);
    public static final int b;
    public static final AtomicReference[] c_2;

    static {
        // Bucket count is a power of two so the thread id can be masked into an index.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() << 1) - 1);
        // With 4 processors: 8 - 1 = 7, whose highest one bit is 4, giving 4 buckets and mask 3.
        b = highestOneBit;
        AtomicReference[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (int i2 = 0; i2 < highestOneBit; i2++) {
            atomicReferenceArr[i2] = new AtomicReference();
        }
        c_2 = atomicReferenceArr;
    }

    public static final BufferSegment b() {
        AtomicReference atomicReference = c_2[(int) (Thread.currentThread().getId() & ((long) (b - 1)))];
        // Swapping in a claims the bucket. If a comes back, another thread holds it, so a fresh
        // BufferSegment is built instead of waiting.
        BufferSegment segmentAndSet = (BufferSegment) atomicReference.getAndSet(a);
        if (segmentAndSet == a) {
            return new BufferSegment();
        }
        // Null means an empty bucket. It is set back to null to release the claim.
        if (segmentAndSet == null) {
            atomicReference.set(null);
            return new BufferSegment();
        }
        // Pops the head, using f as the chain link. c_2 is reset because on the head it held the
        // chain total.
        atomicReference.set(segmentAndSet.f);
        segmentAndSet.f = null;
        segmentAndSet.c_2 = 0;
        return segmentAndSet;
    }

    public static final void a(BufferSegment segment) {
        segment.getClass();
        // Only an unlinked segment is accepted; otherwise this fails. Segments with d set are
        // never pooled.
        if (segment.f == null && segment.g == null) {
            if (!segment.d) {
                AtomicReference atomicReference = c_2[(int) (Thread.currentThread().getId() & (b - 1L))];
                BufferSegment lock = a;
                BufferSegment segmentAndSet = (BufferSegment) atomicReference.getAndSet(lock);
                // Another thread holds the bucket; drop the segment instead of waiting.
                if (segmentAndSet != lock) {
                    int limit;
                    if (segmentAndSet != null) {
                        limit = segmentAndSet.c_2;
                    } else {
                        limit = 0;
                    }
                    // Each pooled segment adds 8192, so a bucket holds at most 65536 / 8192 = 8.
                    // When full, the old head is restored and this segment is dropped.
                    if (limit >= 65536) {
                        atomicReference.set(segmentAndSet);
                        return;
                    }
                    segment.f = segmentAndSet;
                    segment.b = 0;
                    limit += 8192;
                    segment.c_2 = limit;
                    atomicReference.set(segment);
                    return;
                }
            }
            return;
        }
        ErrorUtils.fail("Failed requirement.");
    }
}
