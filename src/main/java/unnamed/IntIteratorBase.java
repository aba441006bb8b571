/*
 * Subclasses supply nextInt, and next boxes that result, so unboxed and boxed callers share one
 * iteration.
 */
package unnamed;

import java.util.Iterator;

/** kotlin.collections' IntIterator: nextInt without boxing. */
public abstract class IntIteratorBase implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
