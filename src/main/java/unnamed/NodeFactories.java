package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * ComposeUiNode.Constructor under the name CategoryScreensKt gives it (EditorScreensKt as instance): the factory of layout nodes
 * (a Function0 making a LayoutNode, as nl1.U does), kept as the NodeFactory its callers declare.
 */
public final class NodeFactories {
    private NodeFactories() {
    }

    public static final NodeFactory CONSTRUCTOR = new Constructor();

    /** The same factory as EditorScreensKt reads it (it only checks that it is there). */
    public static final fi1 instance = (fi1) CONSTRUCTOR;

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
