package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/** A read-only state flow (kotlinx.coroutines.flow.StateFlow) under the name the code uses. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface ScrollHolder : kotlinx.coroutines.flow.StateFlow<Any?> {

    /** A read-only view of [flow]. */
    class View(flow: kotlinx.coroutines.flow.StateFlow<Any?>) : ScrollHolder, kotlinx.coroutines.flow.StateFlow<Any?> by flow

    /**
     * collect from a compiled frame (HolderCoroutine label 0): each value goes to collector; a state
     * flow never completes, so this answers COROUTINE_SUSPENDED or throws.
     */
    fun collect(collector: CollectorScope, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { collect { collector.invoke(it) } }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
