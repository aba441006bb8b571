/*
 * Presents a NodeSet as a java.util.Set. size and contains go straight to the NodeSet, and the
 * iterator walks its elements array in index order, yielding only the slots the control check
 * accepts.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** A NodeSet seen as a java.util.Set (stands in for Compose's ScatterSet.asSet()); read-only. */
public final class WrappedSet extends AbstractSet<Object> {
    public final NodeSet items;

    public WrappedSet(NodeSet items) {
        this.items = items;
    }

    @Override
    public int size() {
        return items.size;
    }

    @Override
    public boolean contains(Object element) {
        return items.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            // The first accepted slot is found up front, so hasNext only has to test next against
            // -1.
            private int next = advance(0);

            // Returns the first index at or after from whose control byte is below 0x80, skipping
            // every slot at 0x80 or above, or -1 once the array is exhausted.
            private int advance(int from) {
                for (int i = from; i < items.elements.length; i++) {
                    if (items.control(i) < 0x80) {
                        return i;
                    }
                }
                return -1;
            }

            @Override
            public boolean hasNext() {
                return next >= 0;
            }

            @Override
            public Object next() {
                if (next < 0) {
                    throw new NoSuchElementException();
                }
                Object element = items.elements[next];
                next = advance(next + 1);
                return element;
            }
        };
    }
}
