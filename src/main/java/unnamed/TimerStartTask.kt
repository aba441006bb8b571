package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Puts the dealt task of turn on a timer of durationMs, or off until later when postponed (launched
 * by ActionDispatcher kind 6): the turn then passes on.
 */
open class TimerStartTask(
    @JvmField val controller: SessionStateController,
    @JvmField val turn: ConnectedState,
    @JvmField val durationMs: Long,
    @JvmField val postponed: Boolean,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.runTurnTimer(turn, durationMs, postponed)
    }
}
