package unnamed;

import java.util.List;

/** Kotlin's listOf(element) under the name SuspendDispatchTask calls. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
