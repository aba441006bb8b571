package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's shared empty map (emptyMap()), under the name the code reads. */
public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();
    /** INSTANCE, under the name measure blocks read it. */
    public static final Map EMPTY = INSTANCE;

    private EmptyMapHolder() {
    }
}
