package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Flow.first() under the name SyncCoroutine calls. */
object SuspendCalls {
    suspend fun <T> awaitValue(flow: Flow<T>): T = flow.first()

    /** rememberSaveable(inputs, init) under the name CategoryScreensKt calls (Saveables). */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: ComposeFunction0, composer: Composer, changed: Int): Any? =
        Saveables.rememberSaveable(inputs, init, composer, changed)
}
