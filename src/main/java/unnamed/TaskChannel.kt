package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

// Stands in for Compose foundation's MutatorMutex (runTaskChannel is its mutate): one job at a time.

/** Runs one job at a time: a new one cancels the one under way unless that one's scope ranks higher. */
class TaskChannel {
    /** The job under way. */
    val store = AtomicReference<ScopeJob?>(null)

    /** Held for the whole of a job, so jobs never overlap. */
    val mutex = Mutex()

    /** Makes job the one under way, cancelling the previous one; throws when the previous one may not be interrupted. */
    fun activate(job: ScopeJob) {
        while (true) {
            val old = store.get()
            if (old != null && !job.canInterrupt(old)) throw CancellationException("Current task had a higher priority")
            if (store.compareAndSet(old, job)) {
                old?.cancel()
                return
            }
        }
    }
}
