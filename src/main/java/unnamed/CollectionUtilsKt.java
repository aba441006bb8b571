package unnamed;

import java.util.List;

/** Kotlin's listOf under another name the code calls: hands on to CollectionBuilders. */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static List listOf(Object[] elements) {
        return CollectionBuilders.listOf(elements);
    }
}
