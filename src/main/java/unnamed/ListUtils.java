package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers and operators, under the names the code calls. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A copy of list (toList()). */
    public static List toList(List list) {
        return CollectionsKt.toList(list);
    }

    /**
     * joinToString(separator, prefix, postfix, limit, truncated, transform); bits 2 and 4 of defaults
     * mean no prefix and no postfix; a limit or transform is not taken here (bits 8 to 32 are set).
     */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix, -1, "...", null);
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(List list) {
        return CollectionUtils.lastOrNull(list);
    }

    /** list + element: a new list. */
    public static List plus(Collection list, Object element) {
        List result = new ArrayList(list);
        result.add(element);
        return result;
    }

    /** The first count elements (take(count)). */
    public static List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    // ---- for SuspendDispatchTask kind 23 ----

    /** Kotlin's first(): the first element; fails on an empty list. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** Kotlin's drop(n). */
    public static List drop(int count, List list) {
        return new ArrayList(list.subList(Math.min(count, list.size()), list.size()));
    }

    /** Kotlin's plus(list): both lists, one after the other. */
    public static List concat(List first, List second) {
        List all = new ArrayList(first);
        all.addAll(second);
        return all;
    }
}
