package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers of kotlin.collections under the names RegisterViewModel calls. */
public final class MapLookup {
    private MapLookup() {
    }

    /** The capacity that holds expectedSize entries without rehashing (kotlin's mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** mapOf(pairs): later pairs win, the order of first appearance is kept. */
    public static Map mapOf(SearchOutcome... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        for (SearchOutcome pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
