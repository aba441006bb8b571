package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.toSet() under the name the code calls (a set keeping the elements' order). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
