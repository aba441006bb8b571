/*
 * Yields first, first+step and so on through last, each once; for example (1, 5, 2) yields 1, 3, 5
 * and then h turns false.
 */
package unnamed;

import java.util.NoSuchElementException;

/** kotlin.ranges' IntProgressionIterator: h says whether another value follows. */
public final class IntStepIterator extends IntIteratorBase {
    private final int step;
    private final int finalElement;
    public boolean h;
    private int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // The walk is empty when step points away from last, e.g. (5, 1, 1) gives h false.
        this.h = step > 0 ? first <= last : first >= last;
        this.next = h ? first : last;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Handing out last ends the walk, and a further call throws.
        if (value == finalElement) {
            if (!h) {
                throw new NoSuchElementException();
            }
            h = false;
        } else {
            next += step;
        }
        return value;
    }
}
