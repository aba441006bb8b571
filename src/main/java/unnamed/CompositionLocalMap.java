package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * The composition locals at a node (stands in for Compose's CompositionLocalMap), a read-only map
 * of each local to its value; the node keeps nothing of them.
 */
public final class CompositionLocalMap extends AbstractMap<Object, Object> {
    public final Map<Object, Object> locals;

    public CompositionLocalMap(Map<Object, Object> locals) {
        this.locals = locals;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return locals.entrySet();
    }
}
