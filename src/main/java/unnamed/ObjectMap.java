/*
 * Maps objects to objects in the slot table of ScatterSlots, keeping a key and its value at the
 * same index of the parallel keys and values arrays. Lookups go through findIndex and inserts
 * through findInsertIndex, and removal frees the slot and clears both arrays. The overrides let
 * ScatterSlots allocate both arrays and, when it grows, read keys from the old pair and move each
 * pair to its new slot.
 */
package unnamed;

/** A map of objects to objects in scatter-table slots (stands in for Compose's MutableScatterMap). */
public class ObjectMap extends ScatterSlots {
    public Object[] keys;
    public Object[] values;

    public ObjectMap() {
        this(6);
    }

    public ObjectMap(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    protected Object keyAt(int index) {
        return keys[index];
    }

    @Override
    protected void allocate(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    @Override
    protected Object arrays() {
        // Both arrays travel as one Object[][] pair, keys first, which keyAtOld and moveSlot index
        // as 0 and 1.
        return new Object[][] {keys, values};
    }

    @Override
    protected Object keyAtOld(Object oldArrays, int index) {
        return ((Object[][]) oldArrays)[0][index];
    }

    @Override
    protected void moveSlot(Object oldArrays, int from, int to) {
        keys[to] = ((Object[][]) oldArrays)[0][from];
        values[to] = ((Object[][]) oldArrays)[1][from];
    }

    public Object get(Object key) {
        int index = findIndex(key);
        return index < 0 ? null : values[index];
    }

    public boolean containsKey(Object key) {
        return findIndex(key) >= 0;
    }

    /** Sets key to value; returns the value it replaced, or null. */
    public Object put(Object key, Object value) {
        // A negative index is the complement of a free slot for a new key. A non-negative one is
        // the existing key's slot, whose value is overwritten.
        int index = findInsertIndex(key);
        if (index < 0) {
            index = ~index;
        }
        // For a fresh slot this reads the null left by allocation or removal, so put returns null.
        Object previous = values[index];
        keys[index] = key;
        values[index] = value;
        return previous;
    }

    /** Same as put, under the name Compose's operator set has. */
    public void set(Object key, Object value) {
        put(key, value);
    }

    public void putAll(ObjectMap other) {
        for (int i = 0; i < other.capacity; i++) {
            // Scans the other map's whole capacity and copies only the slots whose control value
            // is under 0x80.
            if (other.control(i) < 0x80) {
                put(other.keys[i], other.values[i]);
            }
        }
    }

    /** Removes key; returns its value, or null. */
    public Object remove(Object key) {
        int index = findIndex(key);
        if (index < 0) {
            return null;
        }
        Object previous = values[index];
        // removeValueAt nulls both arrays, so the value is read before it is called.
        removeValueAt(index);
        return previous;
    }

    public void removeValueAt(int index) {
        freeSlot(index);
        keys[index] = null;
        values[index] = null;
    }
}
