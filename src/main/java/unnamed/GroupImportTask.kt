package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A penance for a timer's player instead of its task (launched by ActionDispatcher kind 21): the
 * task is recorded as passed and the timer closes (PenanceFlowCoroutine's finishPenance).
 */
class GroupImportTask(
    @JvmField val holder: SessionHolder,
    @JvmField val timerId: String,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.runTimerPenance(timerId)
    }
}
