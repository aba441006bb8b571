package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A flow collector (kotlinx.coroutines' FlowCollector) as the code reaches it, in two forms that
 * hand on to each other, so an implementor writes one: emit takes the value and the caller's
 * continuation and may answer COROUTINE_SUSPENDED (as compiled frames and Java call it); invoke is
 * the same as a suspend function (as Kotlin implementors write it).
 */
interface CollectorScope {
    fun emit(value: Any?, s: Continuation?): Any? {
        val run: suspend () -> Any? = { invoke(value) }
        return run.startCoroutineUninterceptedOrReturn(s!!)
    }

    suspend fun invoke(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> emit(value, c) }
    }
}
