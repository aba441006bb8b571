package com.dorrivan

import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.dorrivan.core.data.sync.SyncWorker
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import server.StubServer

/**
 * What the app tests host around the running app: stubs/server on loopback with the app's base URL
 * pointed at it and the keystore stand-in installed, and one run of the app's own SyncWorker.
 */
class AppHost : ExternalResource() {
    lateinit var server: StubServer
    private val executor = Executors.newSingleThreadExecutor()

    override fun before() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start(0)
        System.setProperty("ruleta.api.url", server.baseUrl())
    }

    override fun after() {
        System.clearProperty("ruleta.api.url")
        server.stop()
        executor.shutdown()
    }

    /** One run of the app's SyncWorker, made by the app's worker factory: the public categories arrive. */
    fun sync() {
        val app = RuntimeEnvironment.getApplication() as RuletaApp
        val done = object : ProgressUpdater, ForegroundUpdater {
            override fun updateProgress(context: Context, id: UUID, data: Data) = SettableFuture.create<Void>().apply { set(null) }
            override fun setForegroundAsync(context: Context, id: UUID, info: ForegroundInfo) = SettableFuture.create<Void>().apply { set(null) }
        }
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor), app.workerFactory, done, done)
        val worker = app.workerFactory.createWorkerWithDefaultFallback(app, SyncWorker::class.java.name, params)!!
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(60, TimeUnit.SECONDS))
    }
}
