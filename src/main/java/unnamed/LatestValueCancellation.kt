package unnamed

import java.util.concurrent.CancellationException

/** Cancels the block of a previous value when a newer one arrives (stands in for kotlinx.coroutines' ChildCancelledException). */
class LatestValueCancellation : CancellationException("Child of the scoped flow was cancelled")
