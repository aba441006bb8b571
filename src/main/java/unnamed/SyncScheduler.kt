package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dorrivan.core.data.sync.SyncWorker

/** Schedules catalog-sync runs besides the periodic one (unique work "catalog-sync"). */
object SyncScheduler {
    const val UNIQUE_WORK = "catalog-sync"

    /**
     * One more SyncWorker run, when the network allows, to pull the rest of an incomplete pull. A
     * run asked for while one is going waits for it (APPEND_OR_REPLACE), so the chain never runs
     * two at once and never drops the request.
     */
    fun scheduleContinuation(context: Context) {
        val request = OneTimeWorkRequest.Builder(SyncWorker::class.java)
            .setConstraints(WorkManagerSetup.CONSTRAINTS)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(UNIQUE_WORK, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }
}
