package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Answers the asked timer's task with status (launched by ActionDispatcher's default case): done or not done. */
class SessionConnectTask(
    @JvmField val holder: SessionHolder,
    @JvmField val pending: PendingSession,
    @JvmField val status: ConnectionStatus,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.setStatus(pending.timerId, status)
    }
}
