package unnamed

/**
 * A flow collector called the way compiled code calls kotlinx.coroutines' FlowCollector.emit: with
 * the caller's continuation, answering COROUTINE_SUSPENDED when it suspended.
 */
interface CollectorScope {
    fun emit(value: Any?, s: Continuation?): Any?
}
