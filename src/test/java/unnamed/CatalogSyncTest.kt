/*
 * Runs the app's SyncWorker end to end against a StubServer on loopback and checks what it leaves
 * in Room and on the server. setUp wires PullSyncer, OutboxSyncer and LuckySetSyncRepository over
 * one Retrofit client and one session store, registers a SyncWorkerFactory under SyncWorker's
 * class name in WorkerFactoryImpl and initialises WorkManager with that factory. runWorker builds
 * fresh WorkerParameters on a single-thread executor, asks the factory for the worker and blocks
 * on startWork, so each call is one complete sync run. Tests first shape the server (touched rows,
 * page size, forced failures, age flag, revoked tokens), then read the database, the outbox and
 * the server's request log. signIn registers over plain HTTP and saves the session as a log-in
 * would.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.util.AtomicFile
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.dorrivan.core.data.sync.SyncWorker
import com.dorrivan.core.database.RuletaDatabase
import com.dorrivan.core.database.entity.CategoryEntity
import com.dorrivan.core.database.entity.CategoryTranslationEntity
import com.dorrivan.core.database.entity.OutboxEntity
import com.dorrivan.core.datastore.EncryptedSessionStore
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer

/**
 * Catalog sync: SyncWorker made by the app's WorkerFactoryImpl with real WorkerParameters,
 * run as WorkManager runs it (startWork), against stubs/server on loopback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogSyncTest {
    private lateinit var server: StubServer
    private lateinit var db: RuletaDatabase
    private lateinit var store: EncryptedSessionStore
    private lateinit var factory: WorkerFactoryImpl
    private lateinit var luckySets: LuckySetSyncRepository
    /**
     * Shared by every worker run in a test; shut down in tearDown.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val app get() = RuntimeEnvironment.getApplication()
    private val content get() = db.getMetaDao()

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start(0)
        db = RuletaDatabase.Companion.build(app)
        // Removes any session left by an earlier test, so each test starts signed out before the
        // store reads the file.
        File(app.filesDir, "session.bin").delete()
        store = EncryptedSessionStore(LinearAnimation(AtomicFile(File(app.filesDir, "session.bin"))), SessionCipher())
        // The sync part of the app's graph, as ComponentHolder wires it.
        val retrofit = ApiClient.retrofit(store, server.baseUrl())
        val syncApi = retrofit.create(SyncApi::class.java)
        val cleaner = db.getScoreDao()
        val cursors = CursorStore(cleaner)
        // PullSyncer and DataStoreComponents get the same CursorStore, so the cursor a pull writes
        // is the one the next pull starts from.
        val pull = PullSyncer(syncApi, cursors, DeviceIdStore(cleaner), DataStoreComponents(store, cursors, CacheInvalidator(), CoroutineScope(Dispatchers.Default)))
        val push = OutboxSyncer(syncApi, InstanceHolder { db.getMetaDao() as SyncDao }, InstanceHolder { store })
        luckySets = LuckySetSyncRepository(db.getOutboxDao(), db.getMetaDao() as MetaDao, retrofit.create(LuckySetApi::class.java), store)
        // Keyed by SyncWorker's fully qualified class name, the name
        // createWorkerWithDefaultFallback is asked for below.
        factory = WorkerFactoryImpl(mapOf(SyncWorker::class.java.name to ProviderHolder { SyncWorkerFactory(pull, push, luckySets) }))
        // WorkManager must be initialised with this factory before the last test schedules work
        // and reads it back through getInstance.
        WorkManagerSetup.init(app, factory)
    }

    @After
    fun tearDown() {
        server.stop()
        db.close()
        executor.shutdown()
    }

    /** One SyncWorker run through the app's factory; its Result. */
    private fun runWorker(): ListenableWorker.Result {
        // The worker may report progress or ask to run in the foreground; both futures are
        // completed at once with null, so neither call blocks the run.
        val done = object : ProgressUpdater, ForegroundUpdater {
            override fun updateProgress(context: Context, id: UUID, data: Data) = SettableFuture.create<Void>().apply { set(null) }
            override fun setForegroundAsync(context: Context, id: UUID, info: ForegroundInfo) = SettableFuture.create<Void>().apply { set(null) }
        }
        // A random id, empty input and no tags; both the background executor and the task executor
        // are the single test thread.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor), factory, done, done)
        val worker = factory.createWorkerWithDefaultFallback(app, SyncWorker::class.java.name, params)!!
        // Waits at most 60 seconds for the run's Result; a longer run throws TimeoutException and
        // fails the test.
        return worker.startWork().get(60, TimeUnit.SECONDS)
    }

    /** Registers an account on the server and stores its session, as a log-in does. */
    private fun signIn(email: String): String {
        // Snake_case keys as the server's register endpoint reads them; the adult declaration and
        // terms are both accepted.
        val body = """{"email":"$email","password":"secreto123","display_name":"Ana","birth_date":"1990-05-17","accept_terms":true,"adult_declaration":true}"""
        val request = Request.Builder().url(server.baseUrl() + "api/v1/auth/register")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // The body is read once inside use, which closes the response.
        val answer = OkHttpClient().newCall(request).execute().use { Json.parseToJsonElement(it.body!!.string()).jsonObject }
        val token = answer["token"]!!.jsonPrimitive.content
        val userId = answer["user"]!!.jsonObject["id"]!!.jsonPrimitive.content
        // The saved scope string names public rows and this user's own; the age flag starts false.
        store.saveSession(UserSettings(token, userId, email, "Ana", "1990-05-17", false, "public,owner:$userId"))
        return userId
    }

    /** A local edit of the user's category, queued for the server as the editor queues it. */
    private fun editCategory(userId: String, id: String, name: String, version: Int) = runBlocking {
        // syncState "dirty" with the given version marks an unsent local edit; the outbox op's
        // baseVersion records the version the edit started from, and applyCategoryUpdate writes
        // the row, its translation and the op together.
        val row = CategoryEntity(id, userId, null, 0, 1, "all", "private", "es", null, null, 0, 0, 0, 0.0, version, 1L, null, "dirty")
        val payload = """{"age_rating":0,"default_locale":"es","icon":null,"color":null,"translations":{"es":{"name":"$name","description":null}}}"""
        content.applyCategoryUpdate(row, arrayListOf(CategoryTranslationEntity(id, "es", name, null, "author")),
            OutboxEntity(opId = UUID.randomUUID().toString(), type = "category.upsert", entityId = id, payload = payload, createdAt = 1L,
                userId = userId, baseVersion = version))
    }

    /**
     * The server logs each request as "METHOD path", so pulls are counted by prefix.
     */
    private fun pulls() = server.requests().count { it.startsWith("GET /api/v1/sync/pull") }

    /**
     * The ops still queued for that user.
     */
    private fun outbox(userId: String) = runBlocking { db.getOutboxDao().pendingBatch(userId) }

    @Test
    fun pullOverTwoPagesFillsCategoriesAndTasks() = runBlocking {
        // The seed catalog holds the public rows up to its cursor: the server's later edits of
        // them come over two pages.
        (listOf("cat-fiesta", "cat-amigos") + (1..4).flatMap { listOf("task-fiesta-$it", "task-amigos-$it") }).forEach(server::touch)
        server.setMaxPageSize(6)
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(2, pulls())
        assertEquals(2, content.queryCategoryById("cat-fiesta")!!.version)
        assertEquals(4, content.queryTasksByCategory("cat-amigos").size)
        // Signed out: public scope, no adult rows.
        assertNull(content.queryCategoryById("cat-picante"))
        // A finished run records last_sync_at.
        assertNotNull(db.getScoreDao().runIdQuery("last_sync_at"))
    }

    @Test
    fun outboxOpIsPushedAndAppliedThenAConflictIsMarked() = runBlocking {
        val userId = signIn("ana@example.com")
        editCategory(userId, "mine-1", "Mi categoría", 0)
        assertEquals(ListenableWorker.Result.success(), runWorker())
        // The first push, based on version 0, leaves the server's copy at version 1 and the local
        // row synced at that version.
        assertEquals(1, server.version("mine-1"))
        val applied = content.queryCategoryById("mine-1")!!
        assertEquals("synced", applied.syncState)
        assertEquals(1, applied.version)
        assertTrue(outbox(userId).isEmpty())

        // Edited here on version 1 while the server's copy moved on; a first run pulls past it
        // (its push refused), the next one pushes and gets the conflict.
        editCategory(userId, "mine-1", "Otro nombre", 1)
        server.touch("mine-1")
        // Run one: the push gets 401 but the pull still brings version 2. Run two: the push, still
        // based on 1, is refused as stale, the row keeps version 2 with the error, and the op
        // leaves the outbox.
        server.failNext("POST", "/api/v1/sync/push", 401)
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(ListenableWorker.Result.success(), runWorker())
        val marked = content.queryCategoryById("mine-1")!!
        assertEquals("conflict: stale", marked.syncError)
        assertEquals(2, marked.version)
        assertTrue(outbox(userId).isEmpty())
    }

    @Test
    fun resetPurgesAdultRows() = runBlocking {
        signIn("eva@example.com")
        // The server's age flag decides whether adult rows reach the pull.
        server.setAgeVerified("eva@example.com", true)
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertNotNull(content.queryCategoryById("cat-picante"))
        assertEquals(4, content.queryTasksByCategory("cat-parejas").size)

        // With the flag withdrawn, the next run removes the adult category and its tasks, keeps
        // the public ones and turns the session's flag off.
        server.setAgeVerified("eva@example.com", false)
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertNull(content.queryCategoryById("cat-picante"))
        assertEquals(0, content.queryTasksByCategory("cat-parejas").size)
        assertNotNull(content.queryCategoryById("cat-fiesta"))
        assertEquals(false, store.getSession()!!.ageVerified)
    }

    @Test
    fun rateLimitedPullGivesRetry() {
        // The next pull is refused as rate limited; the worker answers retry, not failure, so
        // WorkManager runs it again later.
        server.rateLimitNext("/api/v1/sync/pull")
        assertEquals(ListenableWorker.Result.retry(), runWorker())
    }

    @Test
    fun unauthorizedPushStillPulls() = runBlocking {
        val userId = signIn("leo@example.com")
        editCategory(userId, "mine-2", "Pendiente", 0)
        // With the tokens revoked the push gets 401, yet the run still succeeds and the pull still
        // brings public rows.
        server.revokeTokens("leo@example.com")
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertTrue(server.requests().contains("POST /api/v1/sync/push -> 401"))
        assertNotNull(content.queryCategoryById("cat-fiesta"))
        // The op stays queued for the next run, its attempt counted.
        assertEquals(1, outbox(userId).single().attempts)
    }

    @Test
    fun luckySetsAreBackedUpAndAContinuationIsQueuedAsCatalogSync() = runBlocking {
        signIn("mia@example.com")
        // createLocalSet returns the new set's id, or null when it made none.
        val id = luckySets.createLocalSet("Cena", listOf("Pizza", "Sushi"))!!
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(listOf(id), server.luckySetIds("mia@example.com"))

        // Two requests while one waits: the second follows the first, none is dropped.
        SyncScheduler.scheduleContinuation(app)
        SyncScheduler.scheduleContinuation(app)
        val queued = WorkManager.getInstance(app).getWorkInfosForUniqueWork("catalog-sync").get()
        assertEquals(setOf(WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED), queued.map { it.state }.toSet())
        assertTrue(queued.all { it.constraints.requiredNetworkType == NetworkType.CONNECTED && SyncWorker::class.java.name in it.tags })
    }
}
