package unnamed;

import kotlin.jvm.functions.Function0;

/** The constructor of a node, as the composer calls it (stands in for Compose's () -> LayoutNode). */
public interface LayoutNodeConstructor extends Function0<Object> {
}
