package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A rules change whose diff is empty (launched by ActionDispatcher kind 5, kind 22): nothing of the
 * game changes, so only a rules change still waiting for confirmation is dropped.
 */
class StateControllerJob(
    @JvmField val controller: SessionStateController,
    @JvmField val diff: RuleChanges,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            22 -> controller.updateUi { it.copy(pendingRules = null) }
            else -> error("StateControllerJob kind $kind does nothing")
        }
    }
}
