package com.dorrivan

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The party game through the running app: a guest adds two players, sets up a game with
 * a public category synced from stubs/server, and plays it on the game tab by tapping, until the
 * winner shows; penance and timer answers on the way.
 */
@RunWith(RobolectricTestRunner::class)
class GamePlayTest {
    @get:Rule
    val host = AppHost()
    private lateinit var root: View

    /** Lets the app's time and the real time (the game's timers run on it) pass until check holds, 15 s at most. */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun find(tag: String): View? = root.findViewWithTag<View>(tag)?.takeIf { it.isShown }

    private fun shown(tag: String) = find(tag) != null

    private fun tap(tag: String) {
        waitFor("$tag, enabled") { find(tag)?.isEnabled == true }
        find(tag)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(tag: String, text: String) {
        waitFor(tag) { shown(tag) }
        (find(tag) as EditText).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(tag: String) = (find(tag) as TextView).text.toString()

    /** The texts shown inside the view with tag, one after the other. */
    private fun cardText(tag: String): String {
        val texts = ArrayList<String>()
        fun walk(view: View) {
            if (view is TextView) texts.add(view.text.toString())
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(find(tag)!!)
        return texts.joinToString(" ")
    }

    /**
     * Enters as a guest, adds Ana and Leo, and sets up a game of "Fiesta" to target (prize Helado,
     * punishment Fregar), with intensity up to 1 (only 10-point dares) when easy.
     */
    private fun startGame(target: Int, easy: Boolean, signedIn: Boolean = false) {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = activity.window.decorView
        if (signedIn) {
            register("ana@example.com", "secreto123")
            type("login_email", "ana@example.com")
            type("login_password", "secreto123")
            tap("login_submit")
        } else {
            tap("enter_guest")
        }
        waitFor("the home hub") { shown("home_hub") }
        host.sync()
        tap("hub_players")
        for (name in listOf("Ana", "Leo")) {
            type("player_name_input", name)
            tap("player_add")
            waitFor(name) { (0..1).any { find("player_name_$it")?.let { v -> (v as TextView).text.toString() == name } == true } }
        }
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        tap("hub_new_game")
        waitFor("the setup") { shown("new_game_screen") }
        tap("setup_next")
        tap("setup_category_cat-fiesta")
        tap("setup_next")
        if (easy) tap("setup_intensity_1")
        tap("setup_next")
        type("setup_prize", "Helado")
        type("setup_punishment", "Fregar")
        type("setup_target", target.toString())
        tap("setup_next")
        waitFor("the game tab") { shown("game_screen") && find("game_spin")?.isEnabled == true }
    }

    /** An account on the server, made as the register form sends it. */
    private fun register(email: String, password: String) {
        val body = "{\"email\":\"$email\",\"password\":\"$password\",\"display_name\":\"Ana\",\"birth_date\":\"1990-01-01\"," +
            "\"accept_terms\":true,\"adult_declaration\":true}"
        val connection = java.net.URL(host.server.baseUrl() + "api/v1/auth/register").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(201, connection.responseCode)
    }

    /** Spins and waits for the task card. */
    private fun spin() {
        tap("game_spin")
        waitFor("the task card") { shown("task_card") }
    }

    @Test
    fun playsAGameToTheWinner() {
        startGame(20, true)
        assertTrue(text("turn_player").contains("Ana"))
        var turns = 0
        while (!shown("game_finished")) {
            assertTrue("too many turns", ++turns < 20)
            val turn = text("turn_player")
            spin()
            assertTrue(text("task_text").isNotBlank())
            if (turns == 1) {
                // A guest can't vote: the card's rating row needs a session.
                assertTrue(!shown("vote_up"))
            }
            tap("task_done")
            waitFor("the next turn or the end") { shown("game_finished") || (shown("game_spin") && text("turn_player") != turn) }
        }
        // Each done dare scores 10 and Ana spins first: she reaches 20 first.
        assertEquals("Gana Ana", text("game_winner"))
        assertEquals("Premio: Helado", text("game_prize"))
        assertEquals("Pierde Leo", text("game_loser"))
        assertEquals("Castigo: Fregar", text("game_punishment"))
        // The standings (ComposeScreenLambda kind 6): the winner first with a check mark, then the rest.
        assertTrue(cardText("game_finished").contains("Clasificación 1. Ana 20 pts ✓ 2. Leo 10 pts"))
        // A new game starts over at 0.
        tap("game_new")
        waitFor("the new game") { shown("game_spin") }
        assertEquals("Ana 0", cardText("score_Ana"))
    }

    @Test
    fun penanceAndTimer() {
        startGame(1000, false)
        // Ana swaps her task for a penance and does it: no points, and it is Leo's turn.
        spin()
        tap("task_penance")
        waitFor("the penance") { shown("penance_card") }
        assertTrue(cardText("penance_card").contains("¡Penitencia para Ana!"))
        tap("penance_done")
        waitFor("Leo's turn") { shown("game_spin") && text("turn_player").contains("Leo") }
        assertEquals("Ana 0", cardText("score_Ana"))
        // Leo times his task: 5 s, paused and resumed; when time is up he did not do it.
        spin()
        tap("game_clock")
        type("timer_seconds", "5")
        tap("timer_start_confirm")
        waitFor("the timer") { shown("timer_0") && shown("game_spin") }
        tap("timer_pause")
        waitFor("the pause") { text("timer_time").endsWith("En pausa") }
        tap("timer_resume")
        waitFor("time up") { shown("timer_up_title") }
        // An expired timer asks how it went: no pause is offered any more.
        assertTrue(!shown("timer_pause"))
        tap("timer_not_done")
        waitFor("the timer answered") { !shown("timer_0") && cardText("score_Leo").startsWith("Leo -") }
        // Answering the timer does not pass Ana's turn.
        assertTrue(text("turn_player").contains("Ana"))
    }

    @Test
    fun rulesChangeWithItsDiff() {
        startGame(20, true)
        // Apply is ComposeLambda kind 5, confirm RuleContentLambda kind 8.
        tap("rules_change")
        type("rules_target", "30")
        tap("rules_apply")
        waitFor("the diff") { shown("rules_diff") }
        assertEquals("Puntos para ganar: 30", text("rules_diff_target"))
        tap("rules_confirm")
        waitFor("the new target") { !shown("rules_diff") && text("turn_score") == "0 / 30 puntos" }
    }

    @Test
    fun votesAndReportsWhenSignedIn() {
        startGame(1000, true, signedIn = true)
        spin()
        // The same vote again takes it back.
        tap("vote_up")
        waitFor("the vote") { find("vote_up")?.isSelected == true }
        assertEquals("Voto guardado.", text("game_notice"))
        tap("vote_up")
        waitFor("the vote taken back") { find("vote_up")?.isSelected == false }
        tap("report_open")
        assertEquals("Cancelar", text("report_cancel"))
        tap("report_send")
        waitFor("the report's answer") { shown("report_result") }
        assertEquals("Reporte enviado. ¡Gracias!", text("report_result"))
        // The answer belongs to that task only.
        tap("task_done")
        waitFor("the next turn") { shown("game_spin") }
        spin()
        assertTrue(!shown("report_result"))
    }
}
