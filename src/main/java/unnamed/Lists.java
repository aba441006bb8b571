package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** OkHttp's list helpers (okhttp3.internal's immutableListOf and toImmutableList), under the names the code calls. */
public final class Lists {
    private Lists() {
    }

    /** A list of the one element, which cannot be changed. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** An unchangeable copy of list. */
    public static List immutableList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
