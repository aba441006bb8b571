package unnamed;

import java.util.List;

/** Kotlin's list helpers, under the names the code calls. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
