package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's joinToString under the holder name EditorScreensKt calls. */
public final class Joins {
    private Joins() {
    }

    /**
     * joinToString(separator, prefix, postfix, transform) as the compiled default call passes it:
     * null prefix and postfix are empty, a null transform writes each element as it is.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
