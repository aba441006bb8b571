package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Swaps the dealt task of turn for a penance (launched by CoroutineStep kind 16). */
class DisconnectTask(
    @JvmField val controller: SessionStateController,
    @JvmField val turn: ConnectedState,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.penanceFor(turn)
    }
}
