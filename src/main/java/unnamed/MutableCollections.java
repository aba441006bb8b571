package unnamed;

import java.util.List;

/** A collection helper: v0 is removeLast. */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static Object v0(List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }

    /** MutableCollection.addAll(elements): adds elements (an Iterable or an array) to collection. */
    public static boolean s0(Object elements, java.util.Collection collection) {
        if (elements instanceof Object[]) {
            return java.util.Collections.addAll(collection, (Object[]) elements);
        }
        return kotlin.collections.CollectionsKt.addAll(collection, (Iterable) elements);
    }
}
