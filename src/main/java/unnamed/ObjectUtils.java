package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Small helpers of the Kotlin runtime, under the names the code calls. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
