package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * ComposeUiNode.Constructor under the name CategoryScreensKt gives it: the factory of layout nodes
 * (a Function0 making a LayoutNode, as nl1.U does), kept as the NodeFactory its callers declare.
 */
public final class NodeFactories {
    private NodeFactories() {
    }

    public static final NodeFactory CONSTRUCTOR = new Constructor();

    private static final class Constructor implements NodeFactory, fi1 {
        @Override
        public Object invoke() {
            return nl1.U.invoke();
        }

        /** A layout node's factory makes no other collector: it is itself. */
        @Override
        public ValueCollector createNode(Node layout, int oldNode, Options resolveContext) {
            return this;
        }

        /** As a flow it emits nothing. */
        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
