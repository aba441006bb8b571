package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kotlin's list operators under the names the code calls. */
public final class ListUtils {
    private ListUtils() {
    }

    /** list + element: a new list. */
    public static List plus(Collection list, Object element) {
        List result = new ArrayList(list);
        result.add(element);
        return result;
    }
}
