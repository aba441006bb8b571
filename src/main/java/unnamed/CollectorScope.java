package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A flow collector (kotlinx.coroutines' FlowCollector) as the code calls it: emit takes the value
 * and the caller's continuation and may return COROUTINE_SUSPENDED.
 */
public interface CollectorScope {
    Object emit(Object value, Continuation continuation);
}
