package unnamed

import kotlinx.coroutines.flow.Flow

/** Short name of a flow the app observes (kotlinx.coroutines.flow.Flow), as OutboxSendCoroutine declares it. */
interface jw0 : Flow<Any?> {
    /** flow seen as a jw0. */
    class Of(flow: Flow<Any?>) : jw0, Flow<Any?> by flow
}
