package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

/**
 * What an init task of initialDataLoader works over: the lock the first read holds, whether
 * initialization has finished, the data read so far, and the store it came from.
 */
class InitScope(
    val lock: Mutex,
    val initializationComplete: Ref.BooleanRef,
    val currentData: Ref.ObjectRef<Any?>,
    val core: DataStoreCore,
)
