@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.internal.AbortFlowException

/** kotlinx.coroutines' emitAbort, called with the caller's continuation. */
object FlowAbort {
    /**
     * Emits value to collector, then ends the collection with kotlinx.coroutines' own
     * AbortFlowException for owner, which the take operator of that owner catches. Answers
     * COROUTINE_SUSPENDED when the emit suspends; otherwise it throws.
     */
    @JvmStatic
    fun emitAbort(collector: CollectorScope, value: Any?, owner: Any, s: Continuation): Any? {
        val run: suspend () -> Any? = {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.emit(value, c) }
            throw AbortFlowException(owner)
        }
        return run.startCoroutineUninterceptedOrReturn(s)
    }
}
