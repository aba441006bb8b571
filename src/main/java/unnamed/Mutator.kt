package unnamed

import kotlinx.coroutines.Job

/** One running mutation of a MutatorMutex: its job, cancelled when a newer mutation displaces it. */
class Mutator(@JvmField val job: Job, @JvmField val priority: MutatePriority = MutatePriority.Default)
