/*
 * Runs one WorkManager sync pass in a fixed order: an optional outbox push of 20, an optional
 * follow-up syncAll, then a pull of 50 in worker mode. A push 401 or 403 is only logged, so the
 * pull still runs, and follow-up failures are only logged. Any other HTTP error or IOException
 * reaches the outer handlers, which choose retry or failure.
 */
package com.dorrivan.core.data.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.io.IOException
import retrofit2.HttpException as HttpStatusException
import unnamed.LuckySetSyncRepository
import unnamed.OutboxSyncer
import unnamed.PullMode
import unnamed.PullSyncer
import unnamed.SyncScheduler

class SyncWorker(
    context: Context,
    params: WorkerParameters,
    private val pullSource: PullSyncer,
    private val pushSource: OutboxSyncer? = null,
    private val followUpSync: LuckySetSyncRepository? = null,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return try {
            pushSource?.let {
                try {
                    val pushResult = it.pushOutbox(20)
                    android.util.Log.i("CatalogSync", "Push: $pushResult")
                } catch (e: HttpStatusException) {
                    // Auth errors on push must not block the pull
                    when (e.code()) {
                        401, 403 -> android.util.Log.w("CatalogSync", "Push HTTP ${e.code()}: se sigue con el pull")
                        else -> throw e
                    }
                }
            }
            followUpSync?.let { syncer ->
                runCatching { syncer.syncAll() }.onFailure { error ->
                    android.util.Log.w("CatalogSync", "Lucky sync", error)
                }
            }
            val result = pullSource.pullChanges(50, PullMode.WORKER)
            android.util.Log.i("CatalogSync", "Sync: $result")
            if (!result.complete) {
                // An incomplete pull queues a continuation run, while this run still reports
                // success.
                SyncScheduler.scheduleContinuation(applicationContext)
            }
            Result.success()
        } catch (e: HttpStatusException) {
            android.util.Log.w("CatalogSync", "Sync HTTP ${e.code()}", e)
            // Rate limiting (429) and server errors (500 and up) are retried; any other status,
            // such as 404, ends the work as failed.
            if (e.code() == 429 || e.code() >= 500) Result.retry() else Result.failure()
        } catch (e: IOException) {
            android.util.Log.w("CatalogSync", "Sync sin conexi\u00f3n con el servidor", e)
            Result.retry()
        }
    }

}
