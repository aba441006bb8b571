package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/**
 * A launched coroutine as compiled code reaches it (stands in for kotlinx.coroutines' Job): join
 * takes the caller's continuation and answers COROUTINE_SUSPENDED when it must wait.
 */
class TaskHandle(val job: Job) {
    fun cancel(cause: CancellationException?) {
        job.cancel(cause)
    }

    fun join(s: Continuation?): Any? {
        val wait: suspend () -> Any? = { job.join() }
        return wait.startCoroutineUninterceptedOrReturn(s!!)
    }
}
