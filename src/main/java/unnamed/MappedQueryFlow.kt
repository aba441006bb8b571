package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A query's rows as the editor's list items: upstream (an observed DatabaseOperation query) through
 * MappingCollector's own-content mode (MappedFlows.map), kind 0 the category rows (mode 5) and kind
 * 1 the task rows (mode 6). owner is the repository the first commit hands in; the modes need nothing of it.
 */
class MappedQueryFlow(upstream: Flow<Any?>, owner: ContentRepository, kind: Int) : DataFlow, Flow<Any?> by MappedFlows.map<Any?>(upstream, 5 + kind)
