package unnamed;

import java.util.Iterator;

/** An iterator over a sequence's items (stands in for Kotlin's SequenceBuilderIterator); empty when there are none. */
public final class EmptyIterator implements Iterator<Object> {
    private final Iterator<?> items;

    public EmptyIterator(Iterator<?> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
