package unnamed

import kotlinx.coroutines.Job

// Stands in for Compose foundation's MutatorMutex.Mutator: a job under TaskChannel and its scope.

/** A job of TaskChannel, started from scope; job is the coroutine to cancel when a newer one takes over. */
class ScopeJob(val scope: TaskScope, val job: Job) {
    /** A later job takes over from any earlier one. */
    fun canInterrupt(other: ScopeJob): Boolean = true

    fun cancel() = job.cancel()
}
