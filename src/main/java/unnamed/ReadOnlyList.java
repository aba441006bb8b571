package unnamed;

import java.util.AbstractList;

/** A fixed list over an array (stands in for Kotlin's EnumEntries, which enum entries are read through). */
public final class ReadOnlyList<E> extends AbstractList<E> {
    private final E[] items;

    public ReadOnlyList(E[] items) {
        this.items = items.clone();
    }

    @Override
    public E get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
