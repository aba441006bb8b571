package unnamed

import kotlin.coroutines.Continuation

/** Suspend blocks of a wheel-scroll handler; kind 15 scrolls by the delta held in pending. */
class ScrollLambdas(
    private val logic: SpinPathCalculator,
    private val pending: ObjectHolder,
    completion: Continuation<Any?>?,
    private val kind: Byte
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            15 -> logic.scrollBy(logic.sampler.convert((pending.value as ScrollDelta).offset))
            else -> error("ScrollLambdas kind $kind")
        }
    }
}
