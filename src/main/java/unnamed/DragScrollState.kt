package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The state a drag scrolls (stands in for Compose's scrollable/draggable state as a user action
 * drives it): offset is the scrolled distance (packed as in Velocities.pack); scroll runs a block
 * that moves it, one block at a time, whatever its priority; release ends a drag with its
 * velocity, and onRelease hears of it.
 */
class DragScrollState(private val onRelease: (Long, Boolean) -> Unit = { _, _ -> }) {
    val offset = MutableState(0L, null)
    private val mutex = Mutex()

    /** Adds delta to the offset; returns what was consumed (all of it). */
    fun dispatch(delta: Long): Long {
        val current = offset.value as Long
        offset.value = Velocities.pack(Velocities.xOf(current) + Velocities.xOf(delta), Velocities.yOf(current) + Velocities.yOf(delta))
        return delta
    }

    suspend fun scroll(priority: ScrollPriority, block: DeltaScrollBlock) {
        mutex.withLock {
            coroutineScope { block(this@DragScrollState) }
        }
    }

    suspend fun release(velocity: Long, fling: Boolean) {
        onRelease(velocity, fling)
    }
}
