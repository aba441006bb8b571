package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow of one fixed value (flowOf(value)); kind is the mask of the arguments not given, unused. */
class FixedValueFlow(private val value: Any?, kind: Int) : ObservedFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(value)
    }
}
