package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Flow.first() under the name SyncCoroutine calls. */
object SuspendCalls {
    suspend fun <T> awaitValue(flow: Flow<T>): T = flow.first()
}
