package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Tells an interaction's source that the interaction ended (launched by ActionDispatcher kind 0):
 * kind 0 for one of the interactions under way, 1 for the current one. A source that is a
 * MutableList of interactions loses it.
 */
class InteractionCancelTask(
    @JvmField val node: InteractionNode,
    @JvmField val interaction: InteractionEvent,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (node.interactionSource as? MutableList<*>)?.remove(interaction)
    }
}
