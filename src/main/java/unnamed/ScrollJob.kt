package unnamed

import kotlinx.coroutines.Job

/** A running wheel-scroll dispatch: its job. */
class ScrollJob(@JvmField val job: Job)
