/*
 * Turns a context and worker parameters into a SyncWorker, handing it the three syncers this
 * factory holds.
 */
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.dorrivan.core.data.sync.SyncWorker

/** Makes SyncWorker with the graph's syncers (what Hilt generates as SyncWorker_AssistedFactory). */
class SyncWorkerFactory(
    private val pullSyncer: PullSyncer,
    private val outboxSyncer: OutboxSyncer,
    private val luckySets: LuckySetSyncRepository,
) : WorkerAssistedFactory {
    /**
     * Each call builds a new worker, but all of them share the same syncer instances.
     */
    override fun create(context: Context, parameters: WorkerParameters): ListenableWorker =
        SyncWorker(context, parameters, pullSyncer, outboxSyncer, luckySets)
}
