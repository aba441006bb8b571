package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A mutable state flow (kotlinx.coroutines.flow.MutableStateFlow) with the updateState of its
 * implementation.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class StateFlow(initial: Any?) : ScrollHolder, MutableStateFlow<Any?> by MutableStateFlow(initial) {

    /** A null [expected] sets [value] unconditionally; otherwise only when the current value equals it. */
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }
}
