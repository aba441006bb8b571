/*
 * Static list helpers that build new lists from their inputs: joining two sources, copying,
 * sorting, dropping a prefix or keeping one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' list functions, as the screens call them. */
public final class ListFunctions {
    private ListFunctions() {
    }

    /** Collection.plus(Iterable): a new list of first's elements, then second's. */
    public static ArrayList M0(Collection first, Iterable second) {
        // The elements are copied into a new list before second is added, so first is left as it
        // was.
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** Iterable.toList(). */
    public static List y0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Iterable.sortedWith(comparator). */
    public static List Q0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * A mutable list without the first count elements; drop clamps count to the size, so too large
     * a count gives an empty list.
     */
    public static ArrayList z0(int count, List list) {
        return new ArrayList(ListUtils.drop(count, list));
    }

    /**
     * Keeps the first count elements; min clamps count, so 5 on a three-element list keeps all
     * three.
     */
    public static ArrayList R0(int count, List list) {
        return new ArrayList(list.subList(0, Math.min(count, list.size())));
    }
}
