package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/**
 * A view model's state as its screens read it (a read-only ScrollHolder); [flow] is the state underneath,
 * which some callers (ActionDispatcher) read as [source].
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyState(@JvmField val flow: kotlinx.coroutines.flow.StateFlow<Any?>) : ScrollHolder, kotlinx.coroutines.flow.StateFlow<Any?> by flow {
    @JvmField
    val source: kotlinx.coroutines.flow.StateFlow<Any?> = flow
}
