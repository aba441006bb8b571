package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** buildMap { put(...) } (kotlin.collections) under the name the account form checks use: keeps the order of puts. */
public final class ErrorMapBuilder {
    private final Map<Object, Object> map = new LinkedHashMap<>();

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    public Map build() {
        return map;
    }
}
