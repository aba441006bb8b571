package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A launched work on the game's controller, chosen by kind: 7 applies the confirmed rules change (CoroutineStep kind 9). */
class SessionTask(
    @JvmField val controller: SessionStateController,
    @JvmField val change: SessionFlowFactory,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            7 -> controller.applyRules(change as ConnectionInfo)
            else -> error("SessionTask kind $kind does nothing")
        }
    }
}
