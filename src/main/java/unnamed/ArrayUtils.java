package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.filterNotNull under the holder name EditorScreensKt calls. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
