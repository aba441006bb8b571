package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list access helpers under the name the code calls: getOrNull hands on to CollectionsKt.getOrNull. */
public final class ListAccess {
    private ListAccess() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
