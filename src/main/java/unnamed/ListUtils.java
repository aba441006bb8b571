package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers of kotlin.collections, under the names the code calls. */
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
        StringBuilder out = new StringBuilder((defaults & 2) != 0 || prefix == null ? "" : prefix);
        boolean firstItem = true;
        for (Object item : items) {
            if (!firstItem) {
                out.append(separator);
            }
            out.append(item);
            firstItem = false;
        }
        out.append((defaults & 4) != 0 || postfix == null ? "" : postfix);
        return out.toString();
    }
}
