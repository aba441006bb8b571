/*
 * Plays whole games through SessionStateController on the real database, with two adult players
 * and one category holding a dare and a penance. setUp wires the repository, TaskResolver, a
 * SpinEngine with a fixed random seed, and the controller, then collects screenState into screen
 * on the main dispatcher. Tests move the game on through controller calls and through game actions
 * run by step. After each one, waitFor idles the main looper until the controller's flows and the
 * screen show the expected phase. Time comes from the now field, which the repository reads, so
 * the timer tests move the clock by hand.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.dorrivan.core.database.RuletaDatabase
import com.dorrivan.core.database.entity.CategoryEntity
import com.dorrivan.core.database.entity.CategoryTranslationEntity
import com.dorrivan.core.database.entity.PlayerEntity
import com.dorrivan.core.database.entity.TaskEntity
import com.dorrivan.core.database.entity.TaskTranslationEntity
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The party game through SessionStateController on the real database: turns, penances, timers, rules, history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameFlowTest {
    private lateinit var db: RuletaDatabase
    private lateinit var repository: GameSessionRepository
    private lateinit var controller: SessionStateController
    /**
     * Main-dispatcher scope for the screen collector; it only advances when the main looper is
     * idled, and tearDown cancels it.
     */
    private val screenScope = CoroutineScope(Dispatchers.Main)
    private var screen: GameUiState? = null
    /**
     * The repository's clock; tests add to it to age timers without sleeping.
     */
    private var now = 1_000_000L

    @Before
    fun setUp() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        db = RuletaDatabase.Companion.build(app)
        val players = db.getPlayerDao()
        players.upsert(PlayerEntity("ana", "Ana", "WOMAN", "MAN", 5, true, true, 0, 1L, adult = true))
        players.upsert(PlayerEntity("leo", "Leo", "MAN", "WOMAN", 5, true, true, 1, 2L, adult = true))
        val category = CategoryEntity("c1", null, null, 0, 5, "party", "approved", "es", null, null, 1, 0, 0, 0.0, 1, null, null, "synced")
        val dare = TaskEntity("t1", "c1", null, null, "dare", 2, 1, 1, false, "any", "approved", "es", 0, 0, 0.0, 1, null, null, "synced")
        val penance = dare.copy(id = "p1", kind = "penalty", penaltyPoints = 3)
        val plan = SyncPlan(listOf(category), listOf(CategoryTranslationEntity("c1", "es", "Fiesta", null, "author")),
            listOf(dare, penance), listOf(TaskTranslationEntity("t1", "es", "{{player}} baila", "author", true),
                TaskTranslationEntity("p1", "es", "{{player}} canta", "author", true)), emptyList(), emptyList())
        // The plan's category c1, tasks t1 and p1 and their Spanish texts are handed to
        // SyncCleaner.pruneSyncedRows; these are the rows the game deals from.
        SyncCleaner.pruneSyncedRows(db.getScoreDao(), plan, "last_sync_at", 5L, "public")
        repository = GameSessionRepository(db) { now }
        val resolver = TaskResolver(repository, repository)
        // Random(7) fixes the seed, so the deals and turn order are the same on every run.
        val engine = SpinEngine(repository, resolver, StatusMonitor(flowOf(true)), RandomSource(Random(7)))
        controller = SessionStateController(app, repository, resolver, repository, repository, engine, repository)
        screenScope.launch { controller.screenState.collect { screen = it } }
        // runBlocking would otherwise return launch's Job, and JUnit needs the setUp method to
        // return nothing.
        Unit
    }

    @After
    fun tearDown() {
        screenScope.cancel()
        db.close()
    }

    /**
     * Polls for up to 5 seconds, idling the main looper and sleeping 10 ms per round. On timeout
     * it throws with the current screen state, so a stuck phase is visible in the failure.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; screen=$screen")
            Thread.sleep(10)
        }
    }

    private fun rules(target: Int = 20, prize: String? = "Helado", punishment: String? = "Fregar", penaltyOnPass: Boolean = false) =
        GameRules(setOf("c1"), setOf(1, 2, 3), target, prize, punishment, penaltyOnPass)

    private fun startGame(rules: GameRules = rules()) {
        controller.newGame(rules)
        // The game is ready once the controller has a current server and the collected screen
        // holds a game.
        waitFor("the wheel") { controller.servers.value.server != null && screen?.game != null }
    }

    /** Runs the first commit's game action kind (CoroutineStep) on the controller, as the game screen's buttons do. */
    private fun step(name: String, kind: Int): Any? =
        CoroutineStep(0, controller, SessionStateController::class.java, name, "$name()V", 0, kind.toByte()).get()

    /** Spins and lands on sector 0; returns the task dealt. */
    private fun dealTask(): ConnectedState {
        // The phases advance in order: spinning yields ConnectingState, SpinAction(0) stops the
        // wheel on sector 0 for PendingState, and revealTask yields ConnectedState with the
        // player, task and category.
        step("spin", 12)
        waitFor("the spin") { controller.pendingRequest.value is ConnectingState }
        controller.handleAction(SpinAction(0))
        waitFor("the wheel's task") { controller.pendingRequest.value is PendingState }
        step("revealTask", 13)
        waitFor("the task") { controller.pendingRequest.value is ConnectedState }
        return controller.pendingRequest.value as ConnectedState
    }

    private fun game() = screen!!.game!!

    /** Answers the dealt task and waits for the wheel of the next player. */
    private fun answer(status: ConnectionStatus) {
        // The current player's id is taken before finishing, so the wait can tell that the turn
        // has passed to someone else.
        val player = (controller.pendingRequest.value as ConnectedState).player.id
        controller.finish(status)
        // The turn is over once no request is pending and the current server id is non-null and
        // differs from the player who answered.
        waitFor("the next turn") { controller.pendingRequest.value == null && controller.servers.value.server?.id?.id.let { it != null && it != player } }
    }

    @Test
    fun fullGameToTheTargetHasAWinnerWithThePrize() {
        startGame()
        val first = dealTask()
        assertEquals("Ana", first.player.name)
        assertEquals("Ana baila", first.taskRef.text)
        assertEquals("Fiesta", first.category!!.name)
        // Each done dare scores 10 here: after two turns the first player has 10 and the second
        // 10, and the third deal takes the first player to the target of 20.
        answer(ConnectionStatus.DONE)
        assertEquals("Leo", dealTask().player.name)
        answer(ConnectionStatus.DONE)
        dealTask()
        controller.finish(ConnectionStatus.DONE)
        // The wheel goes once the finished game is refreshed.
        waitFor("the standings") { screen?.phase is FinishedPhase && controller.servers.value.server == null }
        val end = screen!!.phase as FinishedPhase
        assertEquals("Ana", end.winner!!.name)
        assertEquals("Helado", end.prize)
        assertEquals("Leo", end.loser!!.name)
        assertEquals("Fregar", end.punishment)
        // The standings (ComposeScreenLambda kind 6) read the game: the winner finished, then the rest by points.
        assertEquals(listOf("ana"), game().finishOrder)
        assertEquals(mapOf("ana" to 20, "leo" to 10), game().scores)
        // A finished game deals no more turns.
        step("spin", 12)
        shadowOf(Looper.getMainLooper()).idle()
        // The spin after the finish leaves no pending request, so no turn is dealt.
        assertNull(controller.pendingRequest.value)
    }

    @Test
    fun refusingATaskTakesItsPenaltyPoints() {
        startGame()
        dealTask()
        answer(ConnectionStatus.REFUSED)
        // Refusing the dare leaves the first player at -5, below the starting 0.
        assertEquals(-5, game().scoreOf("ana"))
    }

    @Test
    fun penanceDoneScoresNothingAndRefusedTakesItsPenalty() {
        startGame()
        dealTask()
        step("choosePenance", 16)
        waitFor("the penance") { controller.pendingRequest.value is PenancePhase }
        assertEquals("Ana canta", (controller.pendingRequest.value as PenancePhase).taskRef.text)
        // A done penance scores nothing and passes the turn, while the refused one below costs its
        // 3 penalty points, giving -3.
        controller.finishPenance(true)
        waitFor("Leo's turn") { controller.pendingRequest.value == null && controller.servers.value.server?.id?.id == "leo" }
        assertEquals(0, game().scoreOf("ana"))
        dealTask()
        step("choosePenance", 16)
        waitFor("the penance") { controller.pendingRequest.value is PenancePhase }
        controller.finishPenance(false)
        waitFor("the penalty") { game().scoreOf("leo") == -3 }
    }

    @Test
    fun timersStartPauseResumeAndFinishWithinBoundsAndOnePerPlayer() {
        startGame()
        dealTask()
        // 4_999 and 3_600_001 ms are both refused: the task stays dealt and no timer starts.
        controller.startTimer(4_999L)
        controller.startTimer(3_600_001L)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.pendingRequest.value is ConnectedState)
        controller.startTimer(60_000L)
        waitFor("the timer") { screen!!.timers.size == 1 && controller.servers.value.server?.id?.id == "leo" }
        val timer = screen!!.timers.single() as GameTimer
        // endsAtMs is now plus the duration: 1_000_000 + 60_000 = 1_060_000, written here as
        // 61_000 + 1_000_000 - 1_000.
        assertEquals(61_000L + 1_000_000L - 1_000L, timer.endsAtMs)
        now += 20_000L
        controller.pauseTimer(timer.timerId)
        // Pausing 20 s into a 60 s timer leaves 40_000 ms remaining.
        waitFor("the pause") { (screen!!.timers.single() as GameTimer).pausedRemainingMs == 40_000L }
        now += 100_000L
        controller.resumeTimer(timer.timerId)
        // The 100 s spent paused do not count: after resuming, remainingMs at the new now is still
        // 40_000.
        waitFor("the resume") { (screen!!.timers.single() as GameTimer).let { it.pausedRemainingMs == null && it.remainingMs(now) == 40_000L } }
        // Leo's turn; then Ana again, who may not start a second timer.
        dealTask()
        answer(ConnectionStatus.DONE)
        dealTask()
        controller.startTimer(30_000L)
        // The first timer still belongs to the first player, so a second one is refused with the
        // one-per-player notice.
        waitFor("the notice") { screen?.notice == dev.inisis.ruletamania.direct.R.string.timer_one_per_player }
        controller.answerTimer(timer.timerId, ConnectionStatus.DONE)
        // Answering the pending timer DONE clears it and scores that dare's 10.
        waitFor("the answer") { screen!!.timers.isEmpty() && game().scoreOf("ana") == 10 }
    }

    @Test
    fun postponedTaskWaitsAndIsAnsweredLater() {
        startGame()
        dealTask()
        step("postpone", 11)
        waitFor("the postponed task") { screen!!.timers.size == 1 && controller.servers.value.server?.id?.id == "leo" }
        val postponed = screen!!.timers.single() as GameTimer
        assertTrue(postponed.postponed)
        // A postponed task is not ready even 10_000_000 ms later; it waits until it is answered.
        assertTrue(!postponed.isReady(now + 10_000_000L))
        assertEquals("leo", controller.servers.value.server!!.id.id)
        controller.answerTimer(postponed.timerId, ConnectionStatus.REFUSED)
        waitFor("the answer") { screen!!.timers.isEmpty() && game().scoreOf("ana") == -5 }
    }

    @Test
    fun rulesChangeMidGameShowsItsDiffAndAppliesOnConfirm() {
        startGame()
        // The prize "  Pizza " is accepted and stored trimmed as "Pizza". Only the target and the
        // prize differ from the current rules, so the diff lists exactly those two fields.
        val errors = controller.changeRules(rules(target = 30, prize = "  Pizza "))
        assertTrue(errors.isEmpty())
        waitFor("the diff") { screen?.pendingRules != null }
        val pending = screen!!.pendingRules!!
        assertEquals(listOf("targetScore", "prize"), pending.diff.changedFields)
        assertEquals("Pizza", pending.rules.prize)
        step("confirmRules", 9)
        waitFor("the new rules") { screen?.pendingRules == null && game().target == 30 }
        assertEquals("Pizza", game().rules.prize)
        // A new game starts over at 0 with the current rules.
        val old = game().id
        dealTask()
        answer(ConnectionStatus.DONE)
        // Called with no rules, so the new game takes the current ones: target 30 and scores back
        // at 0.
        controller.newGame()
        waitFor("the new game") { game().id != old }
        assertEquals(0, game().scoreOf("ana"))
        assertEquals(30, game().target)
    }

    @Test
    fun cancelledRulesChangeLeavesTheRules() {
        startGame()
        controller.changeRules(rules(target = 30))
        waitFor("the diff") { screen?.pendingRules != null }
        step("cancelRules", 10)
        waitFor("no change to confirm") { screen?.pendingRules == null }
        // The target stays at the 20 from startGame.
        assertEquals(20, game().target)
    }

    @Test
    fun historyListsAFinishedGameWithItsTurns() {
        startGame(rules(target = 10))
        dealTask()
        controller.finish(ConnectionStatus.DONE)
        waitFor("the standings") { screen?.phase is FinishedPhase }
        val history = runBlocking { repository.history() }
        val game = history.single()
        assertEquals("finished", game.game.status)
        assertEquals("ana", game.game.winnerId)
        // One turn, stored with the rendered text, in which {{player}} is replaced by the player's
        // name, and the DONE outcome worth 10 points.
        assertEquals(listOf(Triple("ana", "Ana baila", ConnectionStatus.DONE)), game.turns.map { Triple(it.playerId, it.rendered, it.outcome) })
        assertEquals(10, game.turns.single().points)
    }

    @Test
    fun rulesWithProblemsAreRefused() {
        startGame()
        // Each argument breaks one rule: no categories, intensity 9, target 5, and a blank prize
        // with no punishment. All four errors come back at once.
        val errors = controller.changeRules(GameRules(emptySet<String>(), setOf(9), 5, " ", null, false))
        assertEquals(setOf(RuleValidationError.NO_CATEGORIES, RuleValidationError.NO_INTENSITIES, RuleValidationError.TARGET_OUT_OF_RANGE,
            RuleValidationError.NO_PRIZE_NOR_PUNISHMENT), errors.toSet())
        shadowOf(Looper.getMainLooper()).idle()
        // Refused rules never reach the screen as a pending change.
        assertNull(screen?.pendingRules)
    }
}
