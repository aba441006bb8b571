package unnamed;

import java.util.Map;

/** The composition locals at a node (stands in for Compose's CompositionLocalMap); the node keeps nothing of them. */
public final class CompositionLocalMap {
    public final Map<Object, Object> locals;

    public CompositionLocalMap(Map<Object, Object> locals) {
        this.locals = locals;
    }
}
