package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx.coroutines' withContext called from a compiled frame (hands on to CoroutineLauncher.runWith). */
object ContextRunner {
    /** Runs block (a suspend function of the scope) in context; COROUTINE_SUSPENDED or its result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val run: suspend () -> Any? = { CoroutineLauncher.runWith(context, block) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
