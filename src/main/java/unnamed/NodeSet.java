/*
 * Keeps a set of objects in the slot table that ScatterSlots manages, storing each element in
 * elements at the slot index the table picks. The overrides give ScatterSlots the key at a slot,
 * fresh storage, and the old array when it grows, so it can move the entries across.
 */
package unnamed;

/** A set of objects in scatter-table slots (stands in for Compose's MutableScatterSet). */
public class NodeSet extends ScatterSlots {
    public Object[] elements;

    public NodeSet() {
        this(6);
    }

    public NodeSet(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    protected Object keyAt(int index) {
        return elements[index];
    }

    @Override
    protected void allocate(int capacity) {
        elements = new Object[capacity];
    }

    @Override
    protected Object arrays() {
        return elements;
    }

    @Override
    protected Object keyAtOld(Object oldArrays, int index) {
        return ((Object[]) oldArrays)[index];
    }

    @Override
    protected void moveSlot(Object oldArrays, int from, int to) {
        elements[to] = ((Object[]) oldArrays)[from];
    }

    /** Adds element; false when it was there already. */
    public boolean add(Object element) {
        int index = findInsertIndex(element);
        if (index >= 0) {
            return false;
        }
        // When the element is absent, findInsertIndex returns the complement of the free slot it
        // claimed, so ~index recovers that slot; for example, -4 gives slot 3.
        elements[~index] = element;
        return true;
    }

    public boolean contains(Object element) {
        return findIndex(element) >= 0;
    }

    public boolean remove(Object element) {
        int index = findIndex(element);
        if (index < 0) {
            return false;
        }
        freeSlot(index);
        // The slot is cleared after freeSlot releases the index, so the set keeps no reference to
        // the removed element.
        elements[index] = null;
        return true;
    }
}
