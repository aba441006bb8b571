package unnamed;

import kotlin.collections.MapsKt;

/** kotlin.collections' mapCapacity: the capacity for a hash set or map of expectedSize. */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int T(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
