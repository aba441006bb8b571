package unnamed;

import java.util.AbstractList;

/** A read-only java.util.List base for persistent lists (stands in for kotlin.collections.AbstractList). */
public abstract class AbstractImmutableList extends AbstractList implements ItemList {
    /** The argument is Kotlin's constructor marker and is not used. */
    public AbstractImmutableList(int marker) {
    }
}
