package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for kotlinx.coroutines' FlowCollector under its shrunk name: [n] is emit, so an
 * implementor (MappingCollector's modes, OutboxSendCoroutine's emitter) collects a real Flow.
 */
interface FlowEmitter : FlowCollector<Any?> {
    suspend fun n(value: Any?)

    override suspend fun emit(value: Any?) = n(value)
}
