package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The game's parts as finishPenance (PenanceFlowCoroutine) and StatusCompletion reach them: the game
 * and its timers, the roster, the pool's language and picks, the categories; state receives what
 * finishPenance deals, and statusSink answers a timer.
 */
class SessionHolder(private val controller: SessionStateController) : TimerViewModel, TimerCallbacks {
    /** The roster as PenanceFlowCoroutine lists it. */
    class Roster(val entries: Flow<List<PlayerEntry>>)

    val sessionController: GameSessionRepository get() = controller.settings
    val players = Roster(controller.tracker.allEntries.map { entries -> entries.map { PlayerEntry(it.player, it.enabled) } })
    val riskLevel: Flow<String> get() = controller.networkSource.riskLevel
    val repository: GameSessionRepository get() = controller.tracker
    val labelSource: Any get() = controller.context
    val penanceItems: Flow<List<PenanceItem>> get() = controller.combinedFlow
    val state = MutableStateFlow(TimerPenanceState())
    @JvmField val statusSink: SessionHolder = this

    /**
     * The registry saveable values register with: DispatchAction reads SessionHolder as Compose's
     * SaveableStateHolder under the same name, and this one object serves both.
     */
    @JvmField var registry: Any = SessionRegistry()

    /** Answers timerId's task with status (done or not done). */
    fun setStatus(timerId: String, status: ConnectionStatus) = controller.answerTimerNow(timerId, status)

    /** The timer whose question is open (a UiStateCopier), as ActionDispatcher's default case answers it. */
    @JvmField val uiState = StateCell(UiStateCopier(null))

    /** The game's scope, where the timer actions run. */
    val scope: CoroutineScope get() = CoroutineScopes.viewModelScope(controller)

    /** Runs action (pause, resume, close) on timerId. */
    fun runAction(timerId: String, action: HolderCallback) {
        scope.launch { action.run(controller.networkSource, timerId) }
    }

    /** A penance instead of timerId's task (GroupImportTask). */
    suspend fun runTimerPenance(timerId: String) = controller.runTimerPenance(this, timerId)

    /** The timer panel's pause and resume (TimerContent), and the time-up dialog's penance (LuckyScreenContent). */
    override fun pauseTimer(timerId: String) = controller.pauseTimer(timerId)

    override fun resumeTimer(timerId: String) = controller.resumeTimer(timerId)

    override fun timerPenance(timerId: String) {
        penanceAsked.value = penanceAsked.value as Set<*> + timerId
        controller.timerPenance(timerId)
    }

    /** The timers whose penance the time-up dialog asked for: it offers the penance once. */
    @JvmField val penanceAsked = MutableState(emptySet<String>(), null)

    /** timer as the timer panel and the time-up dialog read it, with its task text. */
    fun timerItem(timer: GameTimer, task: String) =
        ComposableFunction2.GameTimer(timer, task, timer.timerId in (penanceAsked.value as Set<*>))
}
