package unnamed;

import kotlin.coroutines.Continuation;

/** The action a collector hands each value to: a suspend call that may return COROUTINE_SUSPENDED. */
public interface FlowHandler {
    Object handle(Continuation continuation, Object value);
}
