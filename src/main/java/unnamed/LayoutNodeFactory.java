package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The factory a screen's Composer.createNode gets as LayoutNodes.FACTORY: invoked, it makes a
 * layout node (the Composer attaches it to its host). As the first commit's NodeFactory it is an
 * empty value flow whose createNode hands back itself. NodeFactories.CONSTRUCTOR is one too.
 */
public final class LayoutNodeFactory implements NodeFactory, LayoutNodeConstructor {
    @Override
    public Object invoke() {
        return ComposeLayoutNode.U.invoke();
    }

    @Override
    public ValueCollector createNode(Node layout, int oldNode, Options resolveContext) {
        return this;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
