package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A query's rows as the editor's list items: upstream (an observed DatabaseOperation query) with each
 * value handed through MappingCollector's own-content mode, kind 0 the category rows (mode 5) and
 * kind 1 the task rows (mode 6).
 */
class MappedQueryFlow(private val upstream: Flow<Any?>, private val owner: ContentRepository, private val kind: Int) : DataFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MappingCollector(object : kw0 {
            override suspend fun n(value: Any?) = collector.emit(value)
        }, owner, (5 + kind).toByte()))
    }
}
