package unnamed;

import java.util.Map;

/**
 * The composition locals in scope at a node (stands in for Compose's PersistentCompositionLocalMap),
 * as EditorScreensKt hands them to its layout nodes.
 */
public final class LocalsMap {
    public final Map<Object, Object> values;

    public LocalsMap(Map<Object, Object> values) {
        this.values = values;
    }
}
