/*
 * Waits out a timeout in two delays, first timeoutMillis minus 8 ms and then 8 ms. After that it
 * posts a Failure wrapping the timeout to the owner's events, if there are any. The label field
 * records which delay was pending, so a resume after a suspension continues at the right step.
 */
package unnamed

import kotlin.Unit
import kotlin.Unit as UnitValue
import kotlin.coroutines.Continuation

class TimeoutCoroutine(
    val timeoutMillis: Long,
    val owner: SyncDatabase,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the start, 1 while the first delay is pending, 2 while the second is pending; any
     * other value reports an illegal state.
     */
    var label: Byte = 0

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        TimeoutCoroutine(
            timeoutMillis,
            owner,
            completion as Continuation<Any?>?
        )

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p2 as Continuation<*>, p1) as TimeoutCoroutine).resume(
            UnitValue
        )
    }

    override fun resume(o: Any?): Any? {
        val da = CoroutineSingletons.COROUTINE_SUSPENDED

        val k = timeoutMillis

        // Depois do segundo atraso (estado 2) vai direto para o aviso.
        val secondDelayDone = when (label) {
            0.toByte() -> {
                ResultUtils.throwOnFailure(o)
                label = 1

                // For a timeoutMillis of 1000 this waits 992 ms, and the 8 ms below brings the
                // total to 1000.
                when (CoroutineLauncher.delay(k - 8L, this)) {
                    da -> return da
                    else -> Unit
                }
                false
            }

            1.toByte() -> {
                ResultUtils.throwOnFailure(o)
                false
            }

            2.toByte() -> {
                ResultUtils.throwOnFailure(o)
                true
            }

            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Labels 0 and 1 reach this point; label is set to 2 before the delay, so a resume
        // afterwards goes straight to the post.
        if (!secondDelayDone) {
            label = 2
            when (CoroutineLauncher.delay(8L, this)) {
                da -> return da
                else -> Unit
            }
        }
        // When owner.events is null nothing is posted, but Unit is still returned.
        owner.events?.let { it.post(Failure(CoroutineScopeHolder(k))) }

        return UnitValue
    }
}
