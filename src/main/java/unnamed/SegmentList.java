package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A growable list of segment entries (Compose's MutableObjectList), here a plain ArrayList. size
 * mirrors size() for the code that reads the list's field, as Compose's list exposes it.
 */
public final class SegmentList extends ArrayList<Object> {
    /** The number of entries, kept equal to size() by every mutator below. */
    public int size;

    public SegmentList() {
    }

    public SegmentList(int capacity) {
        super(capacity);
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        size = super.size();
        return added;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        size = super.size();
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean added = super.addAll(elements);
        size = super.size();
        return added;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        size = super.size();
        return removed;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        size = super.size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}
