/*
 * Drives HistoryScreen inside a PopupComposeView hosted by a plain Robolectric activity, reading
 * from a real database through GameSessionRepository. Each test first seeds a player and its games
 * through the repository in runBlocking, then composes the screen. It then pumps the main looper
 * until the tagged views appear and reads their text. The second test also taps through the clear
 * flow and checks the stored rows directly afterwards.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dorrivan.core.database.RuletaDatabase
import com.dorrivan.core.database.entity.GameScoreEntity
import com.dorrivan.core.database.entity.PlayedTaskEntity
import com.dorrivan.core.database.entity.PlayerEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Job 17: the history tab lists the past games with their turns, from the real database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryScreenTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own database, which
     * tearDown closes.
     */
    private val db = RuletaDatabase.Companion.build(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = db.close()

    @Test
    fun listsAPlayedGameWithItsTurns() {
        val repository = GameSessionRepository(db)
        runBlocking {
            // Seeds the player whose id the game below is started with.
            db.getPlayerDao().upsert(PlayerEntity("ana", "Ana", "WOMAN", "MAN", 5, true, true, 0, 1L))
            val game = repository.startGame(GameRules(setOf("c1"), setOf(1), 10, "Premio", null, false), listOf("ana"), "es")
            // The turn's last value, 10, is what the screen later shows as "(+10)".
            repository.save(game, PlayedTaskEntity(0, game.id, "t1", "ana", "dare", "{}", "Ana baila", "done", 5L, 10))
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = PopupComposeView(activity)
        host.u = true
        host.q.value = ScreenFunction2 { composer, _ -> HistoryScreen.Screen(repository, composer as Composer, 0); Unit }
        activity.setContentView(host)
        fun text(tag: String) = host.findViewWithTag<TextView>(tag)?.text?.toString()
        // Loading and composition finish asynchronously, so the loop idles the looper and sleeps
        // up to 200 times, 10 ms each. If the row never appears, the !! below throws.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (text("history_game_0") != null) break
            Thread.sleep(10)
        }
        assertEquals(true, text("history_game_0")!!.startsWith("Partida del "))
        // Tags are indexed by game and then by turn; the single saved turn gives game 0 a count of
        // 1.
        assertEquals("1 turnos", text("history_turns_0"))
        assertEquals("Ana: Ana baila (+10)", text("history_turn_0_0"))
        // Only one game was started, so no second row exists.
        assertNull(host.findViewWithTag<View>("history_game_1"))
    }

    /** Clearing, confirmed first, keeps only the latest game (ActionHandler2 kinds 5 to 8) with its turns. */
    @Test
    fun clearKeepsOnlyTheLatestGame() {
        var now = 1_000L
        // Each call of the clock returns one more than the previous one, starting at 1000, so the
        // second game is newer than the first.
        val repository = GameSessionRepository(db) { now++ }
        val rules = GameRules(setOf("c1"), setOf(1), 10, "Premio", null, false)
        val (first, second) = runBlocking {
            db.getPlayerDao().upsert(PlayerEntity("ana", "Ana", "WOMAN", "MAN", 5, true, true, 0, 1L))
            val first = repository.startGame(rules, listOf("ana"), "es")
            // Each game is saved with status finished and one turn, so both show up in the list.
            repository.save(first.copy(status = "finished"), PlayedTaskEntity(0, first.id, "t1", "ana", "dare", "{}", "Ana baila", "done", 5L, 10))
            val second = repository.startGame(rules, listOf("ana"), "es")
            repository.save(second.copy(status = "finished"), PlayedTaskEntity(0, second.id, "t2", "ana", "dare", "{}", "Ana canta", "done", 6L, 10))
            first to second
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = PopupComposeView(activity)
        host.u = true
        host.q.value = ScreenFunction2 { composer, _ -> HistoryScreen.Screen(repository, composer as Composer, 0); Unit }
        activity.setContentView(host)
        // The host is searched first, then the latest dialog that is still showing, because the
        // clear confirmation lives in a dialog outside the host's view tree.
        fun find(tag: String): View? = host.findViewWithTag(tag)
            ?: ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.findViewWithTag(tag)
        fun text(tag: String) = (find(tag) as TextView?)?.text?.toString()
        // This is the same polling as in the first test, but it throws on timeout so the failure
        // names no missing tag.
        fun waitFor(check: () -> Boolean) {
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (check()) return
                Thread.sleep(10)
            }
            throw AssertionError("timed out")
        }
        // The view's existence is asserted before the click, and the looper is idled once
        // afterwards so the click's effects are composed.
        fun tap(tag: String) {
            assertNotNull("no view tagged $tag", find(tag))
            find(tag)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        waitFor { text("history_game_1") != null }
        // Index 0 holds the newer game, the one whose turn text ends in "canta".
        assertEquals("Ana: Ana canta (+10)", text("history_turn_0_0"))

        // Cancelling leaves both games.
        tap("history_clear")
        assertNotNull(find("history_clear_confirm"))
        tap("history_clear_confirm_cancel")
        // After cancelling, both game rows are still shown.
        assertNotNull(text("history_game_1"))

        tap("history_clear")
        tap("history_clear_confirm")
        // Clearing runs asynchronously, so the test waits for the older game's row to disappear.
        waitFor { text("history_game_1") == null }
        assertEquals("Ana: Ana canta (+10)", text("history_turn_0_0"))
        // Both the repository and the tables are checked, so the first game's session row and
        // score rows must also be gone, not just hidden.
        val left = runBlocking { repository.history() }
        assertEquals(listOf(second.id), left.map { it.game.id })
        assertNull(runBlocking { db.getSessionDao().getSession(first.id) })
        assertEquals(emptyList<GameScoreEntity>(), runBlocking { db.getSessionDao().getScores(first.id) })
    }
}
