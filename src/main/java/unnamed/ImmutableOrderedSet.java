/*
 * A read-only set that keeps first-seen order: D copies the varargs into a LinkedHashSet, so a
 * duplicate keeps only its first position, and size, contains and iteration all read that copy.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An unchanging set in the order its items were given (stands in for an immutable set); D builds one. */
public final class ImmutableOrderedSet<E> extends AbstractSet<E> {
    private final Set<E> items;

    private ImmutableOrderedSet(Set<E> items) {
        this.items = items;
    }

    @SafeVarargs
    public static <E> ImmutableOrderedSet<E> D(E... items) {
        // Example: D(b, a, b) iterates b and then a, and has size 2.
        return new ImmutableOrderedSet<>(new LinkedHashSet<>(Arrays.asList(items)));
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<E> inner = items.iterator();
        // The wrapper does not override remove, so its default throws
        // UnsupportedOperationException, and the set cannot be changed through iteration.
        return new Iterator<E>() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public E next() {
                return inner.next();
            }
        };
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean contains(Object o) {
        return items.contains(o);
    }
}
