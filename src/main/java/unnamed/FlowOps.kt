package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** kotlinx.coroutines' flow and scope helpers under the names RetryLoopLambda calls. */
object FlowOps {
    /** The first value of flow that predicate matches (Flow.first { }). */
    @JvmStatic
    suspend fun awaitMatch(flow: Flow<*>, predicate: suspend (Any?) -> Boolean): Any? = flow.first { predicate(it) }

    /** The first value of source (Flow.first()). */
    @JvmStatic
    suspend fun awaitValue(source: Flow<*>): Any? = source.first()

    /** Runs block in a scope of its own, returning when it and its children are done (coroutineScope). */
    @JvmStatic
    suspend fun runScoped(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
}
