/*
 * Handles a failed check for unfinished work: it logs the throwable, waits for a backoff that
 * grows with the given number, and returns true. Invoke copies the throwable and the number from
 * its second and third arguments into a new instance, and the started flag carries that instance
 * through the delay.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.Unit
import kotlin.Unit as UnitValue

class UnfinishedWorkChecker(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), Function4<Any?, Any?, Any?, Any?, Any?> {

    var cause: Throwable? = null
    var delay: Long = 0L
    var started = false

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val th = p2 as Throwable?
        val j = (p3 as Number).toLong()
        val qx = UnfinishedWorkChecker(4, p4 as Continuation<Any?>?)
        qx.cause = th
        qx.delay = j

        return qx.resume(UnitValue)
    }

    override fun resume(o: Any?): Any? {
        when {
            started -> {
                if (!started) {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(o)
            }

            else -> {
                ResultUtils.throwOnFailure(o)
                val th = cause
                val j = delay
                Logger.get().error(
                    UnfinishedWork.TAG,
                    "Cannot check for unfinished work",
                    th
                )
                // The backoff is 30 s per step, capped at MAX_DELAY_MILLIS; for example, 3 gives
                // 90000 ms unless the cap is lower.
                val min = Math.min(j * 30000L, UnfinishedWork.MAX_DELAY_MILLIS)
                started = true
                val da = CoroutineSingletons.COROUTINE_SUSPENDED
                when (CoroutineLauncher.delay(min, this)) {
                    da -> return da
                    else -> Unit
                }
            }
        }
        // A delay that finishes at once and a later resume both end here with true.
        return true
    }
}
