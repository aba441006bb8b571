package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kotlin's list helpers and operators, under the names the code calls. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** list + element: a new list. */
    public static List plus(Collection list, Object element) {
        List result = new ArrayList(list);
        result.add(element);
        return result;
    }
}
