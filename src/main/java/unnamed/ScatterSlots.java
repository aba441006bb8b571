package unnamed;

/**
 * The slot layout of Compose's scatter maps and sets, which callers walk directly: metadata holds
 * one control byte per slot, eight to a long (slot i in byte i % 8 of metadata[i / 8]); 0x80 marks
 * an empty slot, 0xFE a deleted one, 0xFF the sentinel after the last slot, and a full slot holds
 * seven bits of its key's hash (below 0x80). capacity is 0 or 2^n - 1; slots are probed linearly.
 */
public abstract class ScatterSlots {
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;
    static final int SENTINEL = 0xFF;

    public long[] metadata;
    public int size;
    protected int capacity;
    private int deleted;

    protected ScatterSlots(int initialCapacity) {
        int capacity = 0;
        if (initialCapacity > 0) {
            // The smallest 2^n - 1 that holds initialCapacity at a 7/8 load.
            int wanted = Math.max(7, initialCapacity * 8 / 7 + 1);
            capacity = (Integer.highestOneBit(wanted - 1) << 1) - 1;
        }
        initSlots(capacity);
    }

    /** The key in slot index. */
    protected abstract Object keyAt(int index);

    /** Makes the key/value arrays for capacity slots (all empty). */
    protected abstract void allocate(int capacity);

    /** Takes the key/value of slot from of the old arrays (kept by the caller) into slot to. */
    protected abstract void moveSlot(Object oldArrays, int from, int to);

    /** The current key/value arrays, handed back to moveSlot while rehashing. */
    protected abstract Object arrays();

    private void initSlots(int capacity) {
        this.capacity = capacity;
        this.deleted = 0;
        metadata = new long[(capacity + 15) >> 3];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        writeControl(capacity, SENTINEL);
        allocate(capacity);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h >>> 16);
    }

    protected final int control(int index) {
        return (int) ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    private void writeControl(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** The slot of key, or -1. */
    public final int findIndex(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        int h2 = h & 0x7F;
        int start = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int index = (start + n) % capacity;
            int c = control(index);
            if (c == EMPTY) {
                return -1;
            }
            if (c == h2 && java.util.Objects.equals(keyAt(index), key)) {
                return index;
            }
        }
        return -1;
    }

    /**
     * The slot of key when present; otherwise claims a slot for it (counted in size, its key and
     * value still to be written) and returns the slot's complement (~index, negative).
     */
    public final int findInsertIndex(Object key) {
        int found = findIndex(key);
        if (found >= 0) {
            return found;
        }
        if (size + deleted + 1 > capacity * 7 / 8) {
            rehash(size + 1 > capacity * 7 / 8 ? capacity * 2 + 1 : capacity);
        }
        int h = hash(key);
        int start = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int index = (start + n) % capacity;
            int c = control(index);
            if (c == EMPTY || c == DELETED) {
                if (c == DELETED) {
                    deleted--;
                }
                writeControl(index, h & 0x7F);
                size++;
                return ~index;
            }
        }
        throw new IllegalStateException("no free slot");
    }

    /** Marks slot index deleted; the subclass clears its key and value. */
    protected final void freeSlot(int index) {
        writeControl(index, DELETED);
        deleted++;
        size--;
    }

    private void rehash(int newCapacity) {
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        Object old = arrays();
        initSlots(Math.max(7, newCapacity));
        size = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                int index = ~findInsertIndexOfNew(keyAtOld(old, i));
                moveSlot(old, i, index);
            }
        }
    }

    private int findInsertIndexOfNew(Object key) {
        return findInsertIndex(key);
    }

    /** The key of slot index in the old arrays. */
    protected abstract Object keyAtOld(Object oldArrays, int index);

    /** Empties every slot. */
    public void clear() {
        initSlots(capacity);
        size = 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }
}
