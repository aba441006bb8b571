package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Watches whether the game's sounds are on (isAvailable). */
class StatusMonitor(private val source: Flow<Boolean>) {
    /** One status per change of the setting. */
    fun stateFlow(): Flow<Status> = source.map { Status(it) }

    data class Status(val isAvailable: Boolean)
}
