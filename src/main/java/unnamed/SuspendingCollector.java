/*
 * Forwards each emitted value to the owner's handler. A suspension marker is passed back unchanged
 * so the caller suspends; any other result becomes Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendingCollector implements CollectorScope {
    public final FlowOwner owner;

    public SuspendingCollector(FlowOwner flowOwner) {
        this.owner = flowOwner;
    }

    @Override // unnamed.CollectorScope
    public final Object emit(Object value, Continuation continuation) {
        Object result = this.owner.handler.handle(continuation, value);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
