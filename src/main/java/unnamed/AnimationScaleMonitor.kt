/*
 * Two suspending helpers: one installs a mutator in a MutatorMutex at default priority, cancelling
 * any running mutation before running its block under the lock; the other emits the animator
 * duration scale each time the channel signals, keeping the content observer registered only while
 * collecting.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

suspend fun <R> MutatorMutex.mutateWithDefaultPriority(block: suspend () -> R): R = coroutineScope {
    val mutator = Mutator(coroutineContext[Job]!!)
    while (true) {
        val oldMutator = currentMutator.get()
        if (oldMutator != null) {
            val priority = MutatePriority.Default
            if (priority < priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        // Retries until this mutator replaces exactly the holder just read, so a concurrent
        // caller's swap is never silently overwritten.
        if (currentMutator.compareAndSet(oldMutator, mutator)) {
            oldMutator?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
            break
        }
    }
    mutex.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if it still holds this mutator, so a newer caller's
            // registration stays in place.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}

suspend fun FlowCollector<Float>.observeAnimationScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserverHolder,
    channel: Channel<Unit>,
    context: Context
) {
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Each signal from the observer re-reads the current scale.
        for (signal in channel) {
            // Settings.Global.getFloat returns 1.0 when the setting is absent.
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1.0f
            )
            emit(scale)
        }
    } finally {
        // This also runs on cancellation, so the observer is removed whenever collection stops.
        resolver.unregisterContentObserver(observer)
    }
}
