/*
 * Holds one state in a MutableStateFlow that callers can read, collect or advance. tryUpdate reads
 * the value, chooses the winner and retries compareAndSet until no other writer has changed the
 * state in between.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class PreferencesStore {
    val state: MutableStateFlow<Any>

    constructor(size: Int) {
        state = MutableStateFlow<Any>(IntArray(size))
    }

    constructor() {
        state = MutableStateFlow<Any>(Uninitialized)
    }

    suspend fun collect(collector: FlowCollector<Any>): Nothing {
        state.collect(collector)
    }

    fun currentState(): DataState = state.value as DataState

    /**
     * Stores [newState] unless the current state is final or has the same or a newer version.
     */
    fun tryUpdate(newState: DataState): DataState {
        var updated: DataState
        // Example: with stored VersionedData version 3, a newState of version 5 is stored, while
        // version 3 again keeps the current one. ReadFailed or Uninitialized is always replaced.
        do {
            val value = state.value
            val current = value as DataState
            updated = when (current) {
                is ReadFailed, Uninitialized -> newState
                is VersionedData -> if (newState.version > current.version) newState else current
                is FinalState -> current
                is TransientState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        } while (!state.compareAndSet(value, updated))
        // Returns the state that ended up stored, which can be the old one.
        return updated
    }
}
