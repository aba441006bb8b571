package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A map of composition locals to their value holders (stands in for PersistentCompositionLocalMap): i is the empty map. */
public class mi2 extends HashMap<Object, Object> {
    public static final mi2 i = new mi2();

    public mi2() {
    }

    public mi2(Map<Object, Object> entries) {
        super(entries);
    }
}
