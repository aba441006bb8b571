package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A tap outside a popup (launched by ActionDispatcher kind 15): when the popup's policy says so, the
 * popup is dismissed.
 */
class PopupGestureTask(
    @JvmField val popup: PopupNode,
    @JvmField val position: Long,
    @JvmField val policy: PopupPolicy,
    @JvmField val dismiss: DismissAction,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (policy.dismissOnTapAt(position)) dismiss.a()
    }
}
