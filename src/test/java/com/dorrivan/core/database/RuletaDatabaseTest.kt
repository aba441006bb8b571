/*
 * Exercises RuletaDatabase through its DAOs on a Robolectric application, building a fresh
 * database before each test and closing it after. The checks cover the schema version and table
 * set, and the seed catalog with the sync cursor it leaves. They also cover upserts that replace
 * rows sharing a key, the sync pruning of a task whose category is absent, outbox merging, and a
 * Flow that emits again after a write. Tests run inside runBlocking and read a Flow's current
 * value with first().
 */
package com.dorrivan.core.database

import android.app.Application
import com.dorrivan.core.database.entity.CategoryEntity
import com.dorrivan.core.database.entity.CategoryTranslationEntity
import com.dorrivan.core.database.entity.GameScoreEntity
import com.dorrivan.core.database.entity.GameSessionEntity
import com.dorrivan.core.database.entity.GameTimerEntity
import com.dorrivan.core.database.entity.LuckyOptionEntity
import com.dorrivan.core.database.entity.LuckySetEntity
import com.dorrivan.core.database.entity.MetaEntity
import com.dorrivan.core.database.entity.OutboxEntity
import com.dorrivan.core.database.entity.PlayedTaskEntity
import com.dorrivan.core.database.entity.PlayerEntity
import com.dorrivan.core.database.entity.TaskEntity
import com.dorrivan.core.database.entity.TaskTranslationEntity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.CursorStore
import unnamed.Database
import unnamed.SeedCatalog
import unnamed.SyncCleaner
import unnamed.SyncPlan

/**
 * Robolectric runs these tests on a plain Application instead of the manifest's application class,
 * so only the database built here is in play.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RuletaDatabaseTest {
    /**
     * Built fresh before each test and closed after it.
     */
    private lateinit var db: RuletaDatabase

    @Before
    fun open() {
        db = RuletaDatabase.Companion.build(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() = db.close()

    /**
     * A player at the given position, every other field fixed; its name is P plus the id, e.g. Pa
     * for id a.
     */
    private fun player(id: String, position: Int) = PlayerEntity(id, "P$id", "female", "male", 3, true, true, position, 1L)

    /**
     * A category row with fixed field values; only the id and owner vary, and ownerId defaults to
     * null.
     */
    private fun category(id: String, ownerId: String? = null) = CategoryEntity(id, ownerId, null, 0, 1, "party", "approved", "es",
        null, null, 0, 0, 0, 0.0, 1, null, null, "synced")

    /**
     * A task row with fixed field values; only the id, category and owner vary.
     */
    private fun task(id: String, categoryId: String, ownerId: String? = null) = TaskEntity(id, categoryId, ownerId, null, "truth", 4,
        1, 1, false, "any", "private", "es", 0, 0, 0.0, 1, null, null, "synced")

    /**
     * The opId is built from the payload, so each queued entry here gets its own, e.g. op-one and
     * op-two, all for user u1.
     */
    private fun outbox(type: String, entityId: String, payload: String) =
        OutboxEntity(opId = "op-$payload", type = type, entityId = entityId, payload = payload, createdAt = 1L, userId = "u1")

    @Test
    fun opensAtVersionSevenWithAllTables() {
        // The lambda's result comes back untyped, hence the cast to Pair; the raw sqlite handle is
        // reached by casting the connection to Database.
        val (version, tables) = db.perform(true, false) { connection ->
            val sqlite = (connection as Database).sqlite
            val cursor = sqlite.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)
            // Reads each row's name until the cursor runs out, the null ending the sequence.
            val names = generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toSet()
            cursor.close()
            sqlite.version to names
        } as Pair<*, *>
        assertEquals(7, version)
        // containsAll lets any further tables that SQLite or Android add sit beside the app's
        // thirteen without failing the check.
        assertTrue((tables as Set<*>).containsAll(listOf("categories", "category_translations", "tasks", "task_translations",
            "players", "game_sessions", "played_tasks", "game_scores", "outbox", "meta", "game_timers", "lucky_sets", "lucky_options")))
    }

    /** A new database holds the seed catalog, and the first sync goes on from the seed's cursor. */
    @Test
    fun newDatabaseHoldsTheSeedCatalog() = runBlocking {
        // Reading under es lists the two seeded categories; sorting removes any dependence on the
        // DAO's order.
        val names = db.getCategoryDao().observeCategories("es").first().map { it.name }
        assertEquals(listOf("Amigos", "Fiesta"), names.sorted())
        assertEquals(4, db.getMetaDao().queryTasksByCategory("cat-fiesta").size)
        // The seed records its version under MetaEntity.SEED_VERSION, and CursorStore reads back
        // the cursor of 20 that the seed leaves, from which the first sync continues.
        assertEquals(SeedCatalog.VERSION, db.getScoreDao().runIdQuery(MetaEntity.SEED_VERSION))
        assertEquals(20L, CursorStore(db.getScoreDao()).getCursor())
    }

    @Test
    fun playersRoundTrip() = runBlocking {
        val players = db.getPlayerDao()
        // b is written before a, yet the list below comes back a, b. The third upsert reuses id a,
        // so it replaces that row rather than adding one: its name becomes Ana and adult true.
        players.upsert(player("b", 2))
        players.upsert(player("a", 1))
        players.upsert(player("a", 1).copy(name = "Ana", adult = true))
        assertEquals("Ana", players.getById("a")?.name)
        assertTrue(players.getById("a")!!.adult)
        assertEquals(listOf("a", "b"), players.observeAll().first().map { it.id })
        players.deleteById("a")
        assertNull(players.getById("a"))
        players.deleteAll()
        assertEquals(0, players.observeAll().first().size)
    }

    @Test
    fun categoriesAndTasksWithTranslations() = runBlocking {
        // The plan holds one category with its es translation and two tasks, t2 pointing at
        // category missing, which is not in the plan.
        val plan = SyncPlan(listOf(category("c1")), listOf(CategoryTranslationEntity("c1", "es", "Fiesta", null, "author")),
            listOf(task("t1", "c1"), task("t2", "missing")), listOf(TaskTranslationEntity("t1", "es", "Cuenta un secreto", "author", true)),
            emptyList(), emptyList())
        // Pruning reports two saved rows and counts t2 as one orphan; the last assert shows t2 was
        // not stored.
        val stats = SyncCleaner.pruneSyncedRows(db.getScoreDao(), plan, "last_sync_at", 5L, "public")
        assertEquals(2, stats.saved)
        assertEquals(1, stats.orphans)
        // The task count is refreshed explicitly here; after it c1 lists 1 task.
        db.getMetaDao().refreshCategoryTaskCount("c1")
        // Asked for en, the category still shows its es name Fiesta, since it has no en
        // translation.
        val listed = db.getCategoryDao().observeCategories("en").first().single { it.id == "c1" }
        assertEquals("Fiesta", listed.name)
        assertEquals(1, listed.tasksCount)
        assertEquals(4, listed.maxIntensity)
        assertEquals("Cuenta un secreto", db.getTaskDao().getTranslations("t1").single().body)
        assertEquals("c1", db.getTaskDao().getById("t1")?.categoryId)
        assertNull(db.getTaskDao().getById("t2"))
    }

    @Test
    fun sessionsPlayedTasksScoresAndTimers() = runBlocking {
        val sessions = db.getSessionDao()
        // Only targetScore and prize are named; the remaining parameters keep their defaults.
        sessions.upsertSession(GameSessionEntity("s1", 10L, null, "c1", "a,b", "es", targetScore = 30, prize = "Helado"))
        assertEquals("Helado", sessions.getSession("s1")?.prize)
        val first = sessions.insertPlayedTask(PlayedTaskEntity(sessionId = "s1", taskId = "t1", playerId = "a", kind = "truth",
            assignment = "", rendered = "x", outcome = "done", playedAt = 11L, points = 10))
        sessions.insertPlayedTask(PlayedTaskEntity(sessionId = "s1", taskId = "t2", playerId = "b", kind = "dare",
            assignment = "", rendered = "y", outcome = "refused", playedAt = 12L))
        // insertPlayedTask returns the new row's id, which is positive.
        assertTrue(first > 0)
        // Recent ids come back latest first: t2, played at 12, before t1, played at 11.
        assertEquals(listOf("t2", "t1"), sessions.recentTaskIds("s1"))
        sessions.upsertScores(listOf(GameScoreEntity("s1", "a", 10), GameScoreEntity("s1", "b", 0)))
        // The second upsert replaces only b's row (0 becomes 5) and leaves a at 10.
        sessions.upsertScores(listOf(GameScoreEntity("s1", "b", 5)))
        assertEquals(mapOf("a" to 10, "b" to 5), sessions.getScores("s1").associate { it.playerId to it.score })
        val timer = GameTimerEntity("tm1", "s1", "a", "t1", "dare", "", "z", "c1", 10, 5, false, 30_000L, 40_000L, null, 10L)
        sessions.upsertTimer(timer)
        sessions.upsertTimer(timer.copy(id = "tm2", playerId = "b", createdAt = 20L))
        // Same id tm1 as the first timer, so this replaces it with 12 s of paused time left rather
        // than adding a third timer.
        sessions.upsertTimer(timer.copy(pausedRemainingMs = 12_000L))
        assertEquals(12_000L, sessions.getTimer("tm1")?.pausedRemainingMs)
        // Both timers of s1 are listed, tm1 (created at 10) before tm2 (created at 20).
        assertEquals(listOf("tm1", "tm2"), sessions.observeTimers("s1").first().map { it.id })
        sessions.deleteTimer("tm1")
        assertNull(sessions.getTimer("tm1"))
    }

    @Test
    fun luckySetsAndOptions() = runBlocking {
        // Lucky sets and their options are reached through getOutboxDao.
        val lucky = db.getOutboxDao()
        val set = LuckySetEntity("w1", "Cena", 1L, 2L)
        lucky.replaceEntries(set, listOf(LuckyOptionEntity("o2", "w1", "Pizza", 1), LuckyOptionEntity("o1", "w1", "Sushi", 0)))
        // replaceEntries swaps the whole option list: o1 and o2 are gone and only Tacos remains,
        // while the set's name becomes Cena!.
        lucky.replaceEntries(set.copy(name = "Cena!"), listOf(LuckyOptionEntity("o3", "w1", "Tacos", 0)))
        assertEquals(listOf("Tacos"), lucky.getOptions("w1").map { it.label })
        assertEquals("Cena!", lucky.allSets().first().single().name)
        // The written set counts as dirty until markSynced is called for it.
        assertEquals(listOf("w1"), lucky.getDirtySets().map { it.id })
        lucky.markSynced("w1", 2L)
        assertEquals(0, lucky.getDirtySets().size)
        lucky.deleteById("w1")
        assertNull(lucky.getById("w1"))
        // Deleting the set leaves no options behind either, so allOptions is empty.
        assertEquals(0, lucky.allOptions().first().size)
    }

    @Test
    fun outboxMerging() = runBlocking {
        // Outbox entries are queued through getMetaDao.
        val content = db.getMetaDao()
        content.enqueueOutbox(outbox("category.update", "c1", "one"))
        // A second category.update for c1 replaces the first: only payload two is kept, beside the
        // separate vote.set.
        content.enqueueOutbox(outbox("category.update", "c1", "two"))
        content.enqueueOutbox(outbox("vote.set", "c1", "vote"))
        val queued = content.queryAllByEntity("c1")
        assertEquals(listOf("two", "vote"), queued.map { it.payload })
        // pendingBatch for u1 returns both entries still queued.
        assertEquals(2, db.getOutboxDao().pendingBatch("u1").size)
        // Queuing category.delete reports cancelled and drops the pending update for c1; the
        // delete is not left queued either, so only vote.set stays.
        val merge = content.enqueueOutbox(outbox("category.delete", "c1", "gone"))
        assertTrue(merge.cancelled)
        assertEquals(listOf("vote.set"), content.queryAllByEntity("c1").map { it.type })
    }

    @Test
    fun metaValues() = runBlocking {
        val meta = db.getScoreDao()
        // The key sync_cursor holds nothing yet in a new database.
        assertNull(meta.runIdQuery("sync_cursor"))
        meta.saveSyncMeta(MetaEntity(MetaEntity.SYNC_CURSOR, "41"))
        // Saving under the same key again overwrites: 41 is replaced by 42, read back through the
        // literal key sync_cursor.
        meta.saveSyncMeta(MetaEntity(MetaEntity.SYNC_CURSOR, "42"))
        assertEquals("42", meta.runIdQuery("sync_cursor"))
    }

    @Test
    fun flowEmitsAgainAfterWrite() = runBlocking {
        val players = db.getPlayerDao()
        // An unlimited channel lets the collector send each size without waiting for the test to
        // receive it.
        val seen = Channel<Int>(Channel.UNLIMITED)
        // The collector runs in runBlocking's scope, so it has to be cancelled at the end or
        // runBlocking would not return.
        val job = launch { players.observeAll().collect { seen.send(it.size) } }
        // The timeout turns a missing emission into a failure instead of a hang.
        withTimeout(5_000) {
            // The first emission is the current, empty player table; the upsert below then brings
            // a second emission of size 1.
            assertEquals(0, seen.receive())
            players.upsert(player("a", 0))
            assertEquals(1, seen.receive())
        }
        job.cancel()
    }
}
