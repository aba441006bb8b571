package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter of the Compose stand-in, called as setter(node, value) (stands in for a ComposeUiNode setter). */
public interface NodeSetter extends Function2<Object, Object, Object> {
}
