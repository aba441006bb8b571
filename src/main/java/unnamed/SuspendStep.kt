package unnamed

/**
 * A suspend (T) -> Unit that emits its argument to a collector (stands in for the emitRef lambda of
 * kotlinx.coroutines' UndispatchedContextCollector). Called with the caller's continuation, it
 * hands that on to the collector's emit, so it suspends whenever the collector does. kind only
 * tells the creator's call sites apart.
 */
class SuspendStep(
    val collector: CollectorScope,
    val completion: Continuation?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? =
        collector.emit(value, continuation as Continuation)
}
