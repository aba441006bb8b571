package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow the app observes (kotlinx.coroutines.flow.Flow), as OutboxSendCoroutine declares it. */
interface ObservedFlow : Flow<Any?> {
    /** flow seen as a ObservedFlow. */
    class Of(flow: Flow<Any?>) : ObservedFlow, Flow<Any?> by flow
}
