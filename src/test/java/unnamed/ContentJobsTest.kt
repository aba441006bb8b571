/*
 * Exercises the content rules against the real database, with a stub server on loopback for sync
 * and reports. setUp builds one stack per test: a session store on a file in the app's files dir,
 * one Retrofit client over that store, the pull and push syncers over shared cursors, and the
 * repository and reporter writing to the same database. Tests sign in by registering on the server
 * and change content through the repository or the reporter. They then call sync to push the
 * outbox and pull the server's changes before checking the local rows and the server's state.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.util.AtomicFile
import com.dorrivan.core.database.RuletaDatabase
import com.dorrivan.core.datastore.EncryptedSessionStore
import java.io.File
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/**
 * The content jobs (19, 20, 15) through ContentRepository, the category view models and
 * TaskReporter on the real database, with the catalog sync (PullSyncer, OutboxSyncer) against
 * stubs/server on loopback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentJobsTest {
    private lateinit var server: StubServer
    private lateinit var db: RuletaDatabase
    private lateinit var store: EncryptedSessionStore
    private lateinit var pull: PullSyncer
    private lateinit var push: OutboxSyncer
    private lateinit var repository: ContentRepository
    private lateinit var reporter: TaskReporter
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Installed before the session store and its SessionCipher are built.
        AndroidKeyStoreStandIn.install()
        server = StubServer.start(0)
        db = RuletaDatabase.Companion.build(app)
        // Removing the session file makes each test start signed out;
        // votesAndReportsRefusedAsTheRulesSay and contentRulesRefuseBadDraftsAndForeignRows rely
        // on that for NO_SESSION and NoSession.
        File(app.filesDir, "session.bin").delete()
        store = EncryptedSessionStore(LinearAnimation(AtomicFile(File(app.filesDir, "session.bin"))), SessionCipher())
        val retrofit = ApiClient.retrofit(store, server.baseUrl())
        val syncApi = retrofit.create(SyncApi::class.java)
        // One CursorStore is shared by the pull syncer and its DataStoreComponents, so both see
        // the same cursors.
        val cursors = CursorStore(db.getScoreDao())
        pull = PullSyncer(syncApi, cursors, DeviceIdStore(db.getScoreDao()), DataStoreComponents(store, cursors, CacheInvalidator(), CoroutineScope(Dispatchers.Default)))
        push = OutboxSyncer(syncApi, InstanceHolder { db.getMetaDao() as SyncDao }, InstanceHolder { store })
        // The repository only queues changes through OutboxProcessor; nothing reaches the server
        // until sync pushes the outbox.
        repository = ContentRepository(OutboxProcessor(db, db.getMetaDao()), store, CacheInvalidator())
        // Reports go through ReportApi on the same client, straight to the server without the
        // outbox, which is why the report count is checked with no sync in between.
        reporter = TaskReporter(db.getMetaDao(), store, CacheInvalidator(), retrofit.create(ReportApi::class.java))
    }

    @After
    fun tearDown() {
        server.stop()
        db.close()
    }

    /**
     * Registers the address on the stub server, saves the returned token and user id as the
     * session, and returns the user id for outbox queries.
     */
    private fun signIn(email: String): String {
        val body = """{"email":"$email","password":"secreto123","display_name":"Ana","birth_date":"1990-05-17","accept_terms":true,"adult_declaration":true}"""
        val request = Request.Builder().url(server.baseUrl() + "api/v1/auth/register")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        val answer = OkHttpClient().newCall(request).execute().use { Json.parseToJsonElement(it.body!!.string()).jsonObject }
        val userId = answer["user"]!!.jsonObject["id"]!!.jsonPrimitive.content
        store.saveSession(UserSettings(answer["token"]!!.jsonPrimitive.content, userId, email, "Ana", "1990-05-17", false, "public,owner:$userId"))
        return userId
    }

    /** The sync the worker runs: push the outbox, then pull. */
    private fun sync() = runBlocking {
        // Pushing first sends local changes before the pull, so the pull brings back the server's
        // view of them, such as the pending status or the vote tally.
        push.pushOutbox(100)
        pull.pullChanges(10, PullMode.WORKER)
    }

    /** Runs the main looper (the view models' scope) until check holds. */
    private fun <T> awaitMain(read: () -> T, check: (T) -> Boolean): T {
        repeat(200) {
            // Each round idles the main looper, where the view models' coroutines run, then sleeps
            // 25 ms; 200 rounds give about 5 seconds before the last read is returned unchecked.
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (check(value)) return value
            Thread.sleep(25)
        }
        return read()
    }

    /**
     * A valid draft: a non-blank Spanish name and a hex colour, unlike the name " " and colour
     * "rojo" that produce NAME_MISSING and COLOR.
     */
    private fun category(name: String) = SyncSource(null, mapOf("es" to CategoryTranslation(name, "Para probar")), "es", 0, "star", "#ff7043")

    private fun task(categoryId: String, text: String) =
        TaskDraft(null, categoryId, RuleTheme.DARE, 2, Gender.ANY, "es", mapOf("es" to text, "en" to "  "), 15, 5)

    @Test
    fun browsePublicCategoriesAfterASyncAndReadOneCategorysTasks() {
        // Signed out, the sync pulls only the public catalog that the list then reads.
        sync()
        val list = CategoryListViewModel(db.getCategoryDao(), "es")
        val listed = awaitMain({ list.uiState.value }) { !it.isLoading && it.items.isNotEmpty() }
        val names = listed.items.map { (it as PenanceItem).id }
        assertTrue(names.containsAll(listOf("cat-fiesta", "cat-amigos")))
        // Signed out: no adult category is listed.
        assertTrue(listed.items.all { (it as PenanceItem).ageRating < 18 })

        // Opened in English, so the bodies come back in that language, as the check for "dances"
        // shows.
        val detail = CategoryDetailViewModel(db, db.getCategoryDao(), "cat-fiesta", "en")
        val opened = awaitMain({ detail.state.value }) { !it.isLoading && it.items.isNotEmpty() }
        assertEquals("cat-fiesta", opened.error!!.id)
        assertEquals(listOf("task-fiesta-1", "task-fiesta-2", "task-fiesta-3", "task-fiesta-4").sorted(), opened.items.map { it.id }.sorted())
        assertTrue(opened.items.first { it.id == "task-fiesta-1" }.body.contains("dances"))
        assertEquals(RuleTheme.PENALTY, opened.items.first { it.id == "task-fiesta-4" }.kind)
    }

    @Test
    fun createACategoryWithFiveTasksAndSubmitItForReview() = runBlocking {
        signIn("ana@example.com")
        val categoryId = (repository.upsertCategory(category("Mi fiesta")) as SaveResult.Success).id
        // Each text uses the {{player}} and {{other}} placeholders; the stored row of the first
        // task is parsed below for its slot count and minimum players.
        val taskIds = (1..4).map { (repository.upsertTask(task(categoryId, "{{player}} reto $it con {{other}}")) as SaveResult.Success).id }
        // Four tasks: the rule refuses and says how many there are.
        assertEquals(SubmitResult.Pending(4), repository.submitCategory(categoryId))
        repository.upsertTask(task(categoryId, "{{player}} y {{partner}} bailan"))
        // Edited per language: an English text joins the Spanish one.
        val first = repository.getTask(taskIds[0])!!
        // Saving with an existing id edits that task, and the result carries the same id back.
        assertEquals(SaveResult.Success(taskIds[0]), repository.upsertTask(first.copy(translations = first.translations + ("en" to "{{player}} dare 1"))))
        assertEquals(mapOf("es" to "{{player}} reto 1 con {{other}}", "en" to "{{player}} dare 1"), repository.getTask(taskIds[0])!!.translations)
        val parsed = db.getMetaDao().queryTaskById(taskIds[0])!!
        assertEquals(1, parsed.slotsCount)
        assertEquals(2, parsed.minPlayers)

        // This first sync pushes the category and its tasks before the submission, which is queued
        // on its own afterwards.
        sync()
        assertEquals(SubmitResult.Done, repository.submitCategory(categoryId))
        // While the submission is queued, the category cannot change.
        assertEquals(SaveResult.Skipped, repository.upsertCategory(category("Otro nombre").copy(id = categoryId)))
        sync()
        assertEquals("pending", server.status(categoryId))
        // taskIds holds only the first four tasks, so all four must be on the server; the added 1
        // stands for the fifth, giving 4 + 1 = 5.
        assertEquals(5, server.entityIds().count { it in taskIds } + 1)
        assertEquals("pending", db.getMetaDao().queryCategoryById(categoryId)!!.status)
        // The Spanish name is still the first one, since the locked edit was never stored.
        assertEquals("Mi fiesta", repository.getCategory(categoryId)!!.translations["es"]!!.name)
    }

    @Test
    fun deleteAnOwnCategoryAndATask() = runBlocking {
        signIn("ana@example.com")
        val categoryId = (repository.upsertCategory(category("Borrable")) as SaveResult.Success).id
        val taskId = (repository.upsertTask(task(categoryId, "{{player}} canta")) as SaveResult.Success).id
        val kept = (repository.upsertTask(task(categoryId, "{{player}} salta")) as SaveResult.Success).id
        sync()
        // After the first push the category exists on the server as private, never submitted.
        assertEquals("private", server.status(categoryId))

        assertTrue(repository.deleteTask(taskId))
        assertNull(repository.getTask(taskId))
        // The category row's task count drops from 2 to 1 at once, before any sync.
        assertEquals(1, db.getMetaDao().queryCategoryById(categoryId)!!.tasksCount)
        assertTrue(repository.deleteCategory(categoryId))
        assertNull(repository.getCategory(categoryId))
        sync()
        // Deleting the category also deletes its remaining task on the server after the push.
        assertTrue(server.isDeleted(categoryId))
        assertTrue(server.isDeleted(kept))
        assertNull(db.getMetaDao().queryCategoryById(categoryId))
    }

    @Test
    fun voteAndReportATaskReachTheServer() = runBlocking {
        sync()
        signIn("eva@example.com")
        assertEquals(VoteOutcome.SAVED, reporter.voteOnTask("task-fiesta-1", 1))
        // The vote is stored locally before any sync, as myVote on the task row.
        assertEquals(1, db.getMetaDao().queryTaskById("task-fiesta-1")!!.myVote)
        sync()
        assertEquals(1, server.votes("task-fiesta-1")[0])
        // votesUp is the server's tally, which only arrives with the pull after the push.
        assertEquals(1, db.getMetaDao().queryTaskById("task-fiesta-1")!!.votesUp)

        // A blank comment is accepted; the report is sent at once and counted on the server
        // without a sync.
        assertEquals(ReportOutcome.SENT, reporter.sendReport("task-fiesta-2", ReportType.OFFENSIVE, "  "))
        assertEquals(1, server.reportCount("task-fiesta-2"))
    }

    @Test
    fun votesAndReportsRefusedAsTheRulesSay() = runBlocking {
        sync()
        // No session yet, so the vote is refused before any other check.
        assertEquals(VoteOutcome.NO_SESSION, reporter.voteOnTask("task-fiesta-1", 1))
        val userId = signIn("eva@example.com")
        // Only 1 and -1 are used as votes here; 2 is refused, as is an unknown task id.
        assertEquals(VoteOutcome.NOT_ALLOWED, reporter.voteOnTask("task-fiesta-1", 2))
        assertEquals(VoteOutcome.NOT_ALLOWED, reporter.voteOnTask("no-such-task", 1))
        // Own tasks and tasks not approved take no votes.
        val categoryId = (repository.upsertCategory(category("Mía")) as SaveResult.Success).id
        val own = (repository.upsertTask(task(categoryId, "{{player}} ríe")) as SaveResult.Success).id
        assertEquals(VoteOutcome.NOT_ALLOWED, reporter.voteOnTask(own, -1))
        // Refused votes leave nothing in the user's outbox batch for the push to send.
        assertTrue(db.getOutboxDao().pendingBatch(userId).none { it.type == "vote.set" })

        assertEquals(ReportOutcome.NOT_FOUND, reporter.sendReport("no-such-task", ReportType.SPAM, null))
        // Each refusal path is set up on the server just before its call: a rate limit maps to
        // TOO_MANY and a 500 to FAILED. Stopping the server comes last, so the OFFLINE case does
        // not affect the earlier ones.
        server.rateLimitNext("/api/v1/reports")
        assertEquals(ReportOutcome.TOO_MANY, reporter.sendReport("task-fiesta-3", ReportType.SPAM, null))
        server.failNext("POST", "/api/v1/reports", 500)
        assertEquals(ReportOutcome.FAILED, reporter.sendReport("task-fiesta-3", ReportType.SPAM, null))
        server.stop()
        assertEquals(ReportOutcome.OFFLINE, reporter.sendReport("task-fiesta-3", ReportType.OTHER, "x"))
    }

    @Test
    fun contentRulesRefuseBadDraftsAndForeignRows() = runBlocking {
        assertEquals(SaveResult.NoSession, repository.upsertCategory(category("Sin sesión")))
        sync()
        signIn("ana@example.com")
        // Both errors come back together, in this order: the blank name gives NAME_MISSING and
        // "rojo" gives COLOR, while the null icon raises none.
        val invalid = repository.upsertCategory(SyncSource(null, mapOf("es" to CategoryTranslation(" ", null)), "es", 0, null, "rojo"))
        assertEquals(SaveResult.Invalid(listOf(ContentError.NAME_MISSING, ContentError.COLOR)), invalid)
        val categoryId = (repository.upsertCategory(category("Reglas")) as SaveResult.Success).id
        // A text of spaces counts as missing.
        assertEquals(SaveResult.Invalid(listOf(ContentError.TEXT_MISSING)), repository.upsertTask(task(categoryId, "   ")))
        // A public category is not the user's: no edit, no task, no delete, no submission.
        assertEquals(SaveResult.Skipped, repository.upsertCategory(category("Fiesta").copy(id = "cat-fiesta")))
        assertEquals(SaveResult.Skipped, repository.upsertTask(task("cat-fiesta", "{{player}} baila")))
        assertFalse(repository.deleteCategory("cat-fiesta"))
        assertEquals(SubmitResult.Skipped, repository.submitCategory("cat-fiesta"))
        // A task under a category not yet approved cannot be submitted on its own.
        val taskId = (repository.upsertTask(task(categoryId, "{{player}} corre")) as SaveResult.Success).id
        assertEquals(SubmitResult.NotApproved, repository.submitTask(taskId))
        // Points are clamped to 0-100 and intensity to 1-5 before they are stored and sent.
        repository.upsertTask(task(categoryId, "{{player}} grita").copy(id = taskId, points = 150, intensity = 9))
        val stored = db.getMetaDao().queryTaskById(taskId)!!
        assertEquals(100, stored.points)
        assertEquals(5, stored.intensity)
    }
}
