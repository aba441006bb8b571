package unnamed

import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Stands in for Compose's snapshotFlow: a flow of what a probe reads from states.
 */
object SnapshotFlows {
    private val NONE = Any()

    /**
     * Emits the probe's value on collection, then again each time a state that the last run of
     * the probe read is written and the probe gives an unequal value.
     */
    @JvmStatic
    fun observe(probe: () -> Any?): Flow<Any?> = flow {
        val changed = Channel<Unit>(Channel.CONFLATED)
        val reads = AtomicReference<Set<Any?>>(emptySet())
        val listener = Consumer<Any?> { state -> if (state in reads.get()) changed.trySend(Unit) }
        Composer.addChangeListener(listener)
        try {
            var last: Any? = NONE
            while (true) {
                val seen = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
                val value = Composer.readTracked(seen, probe)
                reads.set(seen)
                if (value != last) {
                    last = value
                    emit(value)
                }
                changed.receive()
            }
        } finally {
            Composer.removeChangeListener(listener)
        }
    }
}
