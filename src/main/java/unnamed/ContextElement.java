/*
 * Holds one ContextValue as a coroutine context element, under a single static key shared by every
 * instance. Lookup, removal and combining are delegated to Converters together with this element.
 * fold applies the operation once, to the initial value and this element, and returns its result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements ContextElement2 {
    public static final ContextElementKey key = new ContextElementKey((byte) 22);
    public final ContextValue value;

    public ContextElement(ContextValue value) {
        this.value = value;
    }

    @Override
    public ContextElement2 get(ContextKey contextKey) {
        return Converters.getElement(this, contextKey);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return Converters.minusElement(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return ContextElement.key;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return Converters.plusContext(this, context);
    }
}
