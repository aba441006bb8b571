package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Reads the stored data, runs the pending init tasks once and returns the data with its version.
 */
fun initialDataLoader(
    core: DataStoreCore,
    readContext: ReadContext,
    tasksHolder: InitTasksHolder
): suspend () -> VersionedData = {
    val lock = Mutex()
    val initializationComplete = Ref.BooleanRef()
    val currentData = Ref.ObjectRef<Any?>()
    currentData.element = core.readData(true, readContext).value
    val scope = InitScope(lock, initializationComplete, currentData, core)
    tasksHolder.initTasks?.let { tasks ->
        for (task in tasks) {
            // Every task gets the same scope over the lock, the completion flag and currentData.
            task(scope)
        }
    }
    // The tasks only run once.
    tasksHolder.initTasks = null
    lock.withLock {
        // The flag is set under the same lock the scope holds, so the change is serialized with
        // that lock.
        initializationComplete.element = true
    }
    val value = currentData.element
    val hashCode = value?.hashCode() ?: 0
    VersionedData(hashCode, core.versionCounter().currentVersion(), value)
}
