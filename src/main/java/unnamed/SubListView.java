/*
 * Maps view index i to fromIndex + i of the backing list. Bounds are checked against the list's
 * size only at construction, and size stays fixed afterwards.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of fromIndex..toIndex of a list (stands in for Kotlin's AbstractList.SubList). */
public final class SubListView extends AbstractList {
    public final List list;
    public final int fromIndex;
    private final int size;

    public SubListView(List list, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        // Checked against the view's size: fromIndex 2 and toIndex 5 give size 3, so get(3)
        // throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
