package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Collection helpers of kotlin.collections, under the names the game's code calls. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Iterable.toSet(): a read-only set in iteration order. */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** Iterable.first(): the first element; an empty one throws NoSuchElementException. */
    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** listOf(elements...): a read-only list of the elements in order. */
    public static java.util.List listOf(Object[] elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements.clone()));
    }

    /** listOf(element): a read-only list of one element. */
    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** List.last(): the last element; an empty list throws NoSuchElementException. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** List.lastOrNull(): the last element, or null for an empty list. */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** List.getOrNull(index): the element at index, or null when index is out of range. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Iterable.toList(): a read-only list of the elements in iteration order. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // ---- modifiers and checks under the names LuckyScreenContent calls ----

    /** Modifier.testTag (TestTagKt's). */
    public static ComposeModifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** Modifier.padding(all). */
    public static ComposeModifier padding(Modifier modifier, float all) {
        return CollectionSizes.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical); bit 1 of defaults: horizontal not given, bit 2: vertical not given (0). */
    public static ComposeModifier paddingXY(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return CollectionSizes.padding(modifier, h, v, h, v);
    }

    /** An index that ran past Int.MAX_VALUE (Kotlin's throwIndexOverflow). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
