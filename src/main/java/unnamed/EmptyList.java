package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list (emptyList()), under the names the code reads. */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List VALUE = INSTANCE;

    private EmptyList() {
    }
}
