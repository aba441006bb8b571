package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A launched action on a model, chosen by kind: 1 removes the player with the id in arg from the
 * players tab's CommunityViewModel (ActionDispatcher kind 14); 9 saves the draft of the task editor's
 * state in arg (CoroutineStep kind 6).
 */
class ExpandAction(
    @JvmField val owner: Any,
    @JvmField val arg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> (owner as CommunityViewModel).dao.deleteById(arg as String)
            9 -> (owner as ExpandController).saveDraft((arg as ExpandState).draft)
            else -> error("ExpandAction kind $kind does nothing")
        }
    }
}
