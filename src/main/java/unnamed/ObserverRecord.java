/*
 * Keeps object keys and int values in two parallel arrays that share slot indexes; the overrides
 * let the ScatterSlots superclass read keys and move pairs between old and new arrays.
 */
package unnamed;

/** A map of objects to ints in scatter-table slots (stands in for Compose's MutableObjectIntMap). */
public final class ObserverRecord extends ScatterSlots {
    public Object[] keys;
    public int[] values;

    public ObserverRecord() {
        super(6);
    }

    @Override
    protected Object keyAt(int index) {
        return keys[index];
    }

    @Override
    protected void allocate(int capacity) {
        keys = new Object[capacity];
        values = new int[capacity];
    }

    @Override
    protected Object arrays() {
        // The pair's index 0 holds the keys and index 1 the values, the layout keyAtOld and
        // moveSlot cast back from.
        return new Object[] {keys, values};
    }

    @Override
    protected Object keyAtOld(Object oldArrays, int index) {
        return ((Object[]) ((Object[]) oldArrays)[0])[index];
    }

    @Override
    protected void moveSlot(Object oldArrays, int from, int to) {
        // Key and value move together, so each pair stays matched at its new slot.
        keys[to] = ((Object[]) ((Object[]) oldArrays)[0])[from];
        values[to] = ((int[]) ((Object[]) oldArrays)[1])[from];
    }
}
