package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of the settings file read one way (the mapped flows PreferencesStore2 builds on its
 * data): [kind] 1 gives the AppSettings, 2 whether the user entered as a guest, mapped by
 * MappingCollector's modes 18 and 19. Over a plain list it is a flow of that one list (a signed-out
 * user's own categories: none, CategoryFetchContinuation).
 */
interface ValueCollector : DataFlow {
    companion object {
        operator fun invoke(upstream: Flow<Preferences>, kind: Int): ValueCollector = Mapped(upstream, kind)

        operator fun invoke(value: List<*>, kind: Int): ValueCollector = object : ValueCollector {
            override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(value)
        }
    }

    private class Mapped(private val upstream: Flow<Preferences>, private val kind: Int) : ValueCollector {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            var last: Any? = Unset
            upstream.collect { snapshot ->
                val value = MappedFlows.once(snapshot, if (kind == 1) 18 else 19)
                // An edit of another key leaves this value as it was; it is not sent again.
                if (value != last) {
                    last = value
                    collector.emit(value)
                }
            }
        }
    }

    private object Unset
}
