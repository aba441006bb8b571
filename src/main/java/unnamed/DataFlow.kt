package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow of rows the app observes (kotlinx.coroutines.flow.Flow) under the name the editor's files give it. */
interface DataFlow : Flow<Any?> {
    /** flow seen as a DataFlow. */
    class Of(flow: Flow<Any?>) : DataFlow, Flow<Any?> by flow
}
