/*
 * Each read and move, in both directions, goes to the wrapped ListIterator, while add, remove and
 * set throw UnsupportedOperationException, so an IssueList cannot be changed through its
 * iterators.
 */
package unnamed;

import java.util.ListIterator;

/** Walks an IssueList; it can't change it. */
public final class IssueListIterator implements ListIterator {
    private final ListIterator inner;

    /**
     * inner must already be at the start position; IssueList passes issues.listIterator(index).
     */
    public IssueListIterator(ListIterator inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }

    @Override
    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    @Override
    public Object previous() {
        return inner.previous();
    }

    @Override
    public int nextIndex() {
        return inner.nextIndex();
    }

    @Override
    public int previousIndex() {
        return inner.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
