package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Ends a flow's collection early (stands in for kotlinx.coroutines' AbortFlowException, which is
 * internal there): owner is the collector that threw it.
 */
class CollectorAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
