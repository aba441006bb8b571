/*
 * Base for immutable lists in which each with* change returns an ImmutableListBase. withAll
 * gathers bulk additions in a builder from newBuilder and builds once. Iteration, membership and
 * sublists are defined here on top of the subclass's listIterator(int) and indexOf.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends AbstractImmutableList {
    public abstract ImmutableListBase withInsertedAt(int insertionIndex, Object newItem);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract ImmutableListBase withAdded(Object item);

    public abstract ImmutableListBuilder newBuilder();

    public abstract ImmutableListBase withSet(int setIndex, Object newItem);

    public abstract ImmutableListBase withRemovedAt(int removalIndex);

    @Override
    public final boolean contains(Object element) {
        // Membership relies on indexOf returning -1 for a missing element.
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable values = (Iterable) collection;
        // An empty collection counts as contained in any list, including an empty one.
        if ((values instanceof Collection) && ((Collection) values).isEmpty()) {
            return true;
        }
        for (Object value : values) {
            if (!contains(value)) {
                return false;
            }
        }
        return true;
    }

    public ImmutableListBase withAll(Collection collection) {
        ImmutableListBuilder builder = newBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The sublist wraps this list and the given bounds in a SubListView.
        return new SubListView(this, fromIndex, toIndex);
    }

    public abstract ImmutableListBase withRemovedAll(RemovalPredicate predicate);

    public ImmutableListBase() {
        super(0);
    }
}
