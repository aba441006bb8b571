package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A layout that takes scroll deltas (Compose's nested-scroll dispatcher): dispatch offers an
 * available delta with its source and returns what was consumed, both packed as in Velocities.pack.
 */
public final class LayoutConfig {
    public final Object scope;
    /** The axis the layout scrolls along (VerticalOrientationSupplier reads it); vertical unless set. */
    public Orientation orientation = Orientation.Vertical;
    private final Function3<Object, Object, Object, Object> dispatcher;

    public LayoutConfig(Object scope, Function3<Object, Object, Object, Object> dispatcher) {
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    public long dispatch(Object scope, long available, int source) {
        return ((Number) dispatcher.invoke(scope, available, source)).longValue();
    }
}
