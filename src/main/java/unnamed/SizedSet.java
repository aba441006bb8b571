/*
 * Abstract set whose size() is fixed to return elementCount(), which subclasses implement;
 * AbstractSet builds the rest of the Set behaviour on that and iterator().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, SizeProvider {
    public SizedSet() {
    }

    public abstract int elementCount();

    @Override
    public final int size() {
        return this.elementCount();
    }

    /**
     * The int argument is ignored, and this only delegates to the no-argument constructor.
     */
    public SizedSet(int defaultConstructorMarker) {
        this();
    }
}
