package unnamed

import kotlin.coroutines.Continuation

/** A scroll block that moves a DragScrollState by one delta (packed as in Velocities.pack); completion is unused. */
class DeltaScrollBlock(private val delta: Long, private val completion: Continuation<Any?>?) {
    suspend operator fun invoke(state: DragScrollState) {
        state.dispatch(delta)
    }
}
