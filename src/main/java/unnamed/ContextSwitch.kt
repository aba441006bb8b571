@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** withContext under the name the repositories call. */
object ContextSwitch {
    suspend fun runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        withContext(context, block)

    /**
     * Runs block on value in context without dispatching, called with the caller's continuation
     * (kotlinx.coroutines' withContextUndispatched); countOrElement is ContextElements.countOf(context).
     */
    @Suppress("UNCHECKED_CAST")
    fun runUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: Function2<Any?, Any?, Any?>, s: Continuation?): Any? {
        val step = block as suspend (Any?) -> Any?
        val run: suspend () -> Any? = {
            kotlinx.coroutines.flow.internal.withContextUndispatched(context, value, countOrElement!!, step)
        }
        return run.startCoroutineUninterceptedOrReturn(s!!)
    }
}
