package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/** A read-only state flow (kotlinx.coroutines.flow.StateFlow) under the name the code uses. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface ScrollHolder : kotlinx.coroutines.flow.StateFlow<Any?> {

    /** A read-only view of [flow]. */
    class View(flow: kotlinx.coroutines.flow.StateFlow<Any?>) : ScrollHolder, kotlinx.coroutines.flow.StateFlow<Any?> by flow
}
