package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's shared empty list (emptyList()), under the names the code reads: a read-only list with no
 * elements. EmptyItems and EmptyCollection are the same list under the names other files give it.
 */
@SuppressWarnings("rawtypes")
public class EmptyList extends AbstractList implements RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList VALUE = INSTANCE;

    EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
