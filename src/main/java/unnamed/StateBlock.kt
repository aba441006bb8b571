package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A block launched for a DragState, chosen by kind (18: one run of its clock, which lets the
 * settle reach its target at the next frame time). completion is unused.
 */
class StateBlock(
    private val state: DragState,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> {
                kotlinx.coroutines.yield()
                state.runClock(System.nanoTime())
            }
            else -> error("StateBlock has no kind $kind")
        }
    }
}
