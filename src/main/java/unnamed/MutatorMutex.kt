package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * Mutual exclusion for mutations of shared UI state (stands in for Compose foundation's
 * MutatorMutex): the mutator now running, and the lock that a new mutation takes after cancelling it.
 */
class MutatorMutex {
    @JvmField
    val currentMutator = AtomicReference<Mutator?>(null)

    @JvmField
    val mutex = Mutex()
}
