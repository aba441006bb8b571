package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The wheel stopped on segment (at index) for the spin under way (launched by ActionDispatcher kind
 * 7): SyncCoroutine deals the segment's task.
 */
class SegmentSelectTask(
    @JvmField val controller: SessionStateController,
    @JvmField val spin: PlayingState,
    @JvmField val segment: WheelSegment,
    @JvmField val index: Int,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(SyncCoroutine(controller, spin as ErrorState, segment as PenanceItem, index)) { scope.run() }
    }
}
