package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The first commit's mappings (MappingCollector's modes: rows to timers, players, settings ...)
 * run over a flow, or over one value.
 */
object MappedFlows {
    /** upstream with each value handed through MappingCollector's mode; a value the mode drops is not sent. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> map(upstream: Flow<*>, mode: Int): Flow<T> = flow {
        val out = this
        upstream.collect(MappingCollector(object : FlowEmitter {
            override suspend fun n(value: Any?) = out.emit(value as T)
        }, mode.toByte()))
    }

    /** value handed through MappingCollector's mode; null when the mode drops it. */
    suspend fun once(value: Any?, mode: Int): Any? {
        var result: Any? = null
        MappingCollector(object : FlowEmitter {
            override suspend fun n(value: Any?) {
                result = value
            }
        }, mode.toByte()).n(value)
        return result
    }

    /** once, outside a coroutine: a mode hands its result on to this collector at once, it never waits. */
    @JvmStatic
    fun now(value: Any?, mode: Int): Any? {
        var outcome: kotlin.Result<Any?>? = null
        suspend { once(value, mode) }.startCoroutine(Continuation(EmptyCoroutineContext) { outcome = it })
        return outcome!!.getOrThrow()
    }
}
