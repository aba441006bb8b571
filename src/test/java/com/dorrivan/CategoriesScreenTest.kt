package com.dorrivan

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * Browsing the public categories through the running app (job 19): a guest opens the list from the
 * home hub, after the app's SyncWorker brought the categories from stubs/server, and opens one to
 * read its tasks.
 */
@RunWith(RobolectricTestRunner::class)
class CategoriesScreenTest {
    private lateinit var server: StubServer
    private val executor = Executors.newSingleThreadExecutor()
    private lateinit var root: View

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start(0)
        System.setProperty("ruleta.api.url", server.baseUrl())
    }

    @After
    fun tearDown() {
        System.clearProperty("ruleta.api.url")
        server.stop()
        executor.shutdown()
    }

    /** One run of the app's SyncWorker, made by the app's worker factory: the public categories arrive. */
    private fun sync() {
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

    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun find(tag: String): View? = root.findViewWithTag(tag)

    /** The texts of the views whose tag starts with prefix, in layout order. */
    private fun textsTagged(prefix: String, view: View = root): List<String> {
        val own = if ((view.tag as? String)?.startsWith(prefix) == true && view is TextView) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { textsTagged(prefix, view.getChildAt(it)) } else emptyList()
    }

    @Test
    fun opensAPublicCategoryFromTheHubAndReadsItsTasks() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = activity.window.decorView
        waitFor("the start screen") { find("enter_guest") != null }
        find("enter_guest")!!.performClick()
        waitFor("the home hub") { find("home_hub") != null }
        sync()

        find("hub_categories")!!.performClick()
        waitFor("the synced categories") { find("category_cat-amigos") != null }
        assertTrue((find("category_cat-amigos") as Button).text.toString().isNotBlank())
        find("category_cat-amigos")!!.performClick()
        waitFor("the category's tasks") { find("category_detail") != null && textsTagged("task_").isNotEmpty() }
        assertTrue(textsTagged("task_").all { it.isNotBlank() })
        assertEquals(null, find("categories_screen"))
    }
}
