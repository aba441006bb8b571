package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A map of composition locals to their value holders (stands in for PersistentCompositionLocalMap): i is the empty map. */
public class PersistentLocalMap extends HashMap<Object, Object> {
    public static final PersistentLocalMap i = new PersistentLocalMap();

    public PersistentLocalMap() {
    }

    public PersistentLocalMap(Map<Object, Object> entries) {
        super(entries);
    }
}
