package unnamed

import android.content.Context
import dev.inisis.ruletamania.direct.R
import java.util.Locale
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Merges the stored session key, tracked entries, catalog items, network availability and local
 * request/result state into one screen state.
 */
class SessionStateController(
    val context: Context,
    val settings: GameSessionRepository,
    val repository: TaskResolver,
    val tracker: GameSessionRepository,
    val preferences: GameSessionRepository,
    val networkSource: SpinEngine,
    catalog: GameSessionRepository
) : CloseableRegistry() {
    /** The game's task pool (null until resolved), as the dealt task reads whether it has penances (CoroutineStep kind 13). */
    @JvmField
    var history: ConnectionResult? = null

    /** [history], as SyncCoroutine resolves and caches it. */
    var lastResult: ConnectionResult?
        get() = history
        set(value) {
            history = value
        }
    var retryCount = 0
    var selectedItems: List<String>? = null

    /** The turn under way (a spin, a dealt task, a penance), or null; ActionDispatcher reads it as activeDialog. */
    @JvmField
    val connection = StateCell(null)

    /** [connection], as SyncCoroutine reads it. */
    val pendingRequest: StateCell get() = connection

    /** The screen's own part of the state (notices, the rules change to confirm), a GameUiState. */
    @JvmField
    val gameState = StateCell(GameUiState())

    /** The wheel of the player whose turn it is (server: null when there is none). */
    @JvmField
    val servers = MutableStateFlow(ServerHolder(null, false, false))

    /** Held by [refreshItems]: one refresh at a time. */
    private val refreshLock = Mutex()
    val stateFlow = preferences.data.filterNotNull()

    @OptIn(ExperimentalCoroutinesApi::class)
    val combinedFlow = stateFlow.flatMapLatest { label -> catalog.entriesFor(label) }

    /**
     * Upstreams stay collected for 5000 ms after the last subscriber leaves, so brief gaps such as
     * rotation keep them alive.
     */
    val screenState: StateFlow<GameUiState> = combine(
        settings.data,
        tracker.allEntries,
        combinedFlow,
        networkSource.monitor.stateFlow().map { status -> status.isAvailable },
        combine(connection, gameState, servers, preferences.data, settings.changes) { request, ui, result, label, changes ->
            (ui as GameUiState).withSession(request, result, label, changes)
        }
    ) { key, entries, items, available, ui ->
        ui.withSources(key, entries, items, available)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), GameUiState())

    /** [screenState] as the first commit's actions read it (uiState.source). */
    @JvmField
    val uiState = ReadOnlyState(screenState)

    init {
        // Runs once per controller; later refreshes happen only when refreshItems is called again.
        viewModelScope.launch { refreshItems() }
    }

    /**
     * Suspends until preferences emit a non-null value.
     */
    suspend fun resolveLabel(): String {
        return labelFor(context, stateFlow.first())
    }

    /**
     * Without a bundle, with a resolved key or with fewer than two enabled ids, the result falls
     * back to an empty, non-flagged state. One refresh at a time, so that an older one (a rules
     * change's) cannot finish after a newer one (the next turn's) and show its stale wheel.
     */
    suspend fun refreshItems() = refreshLock.withLock { refreshNow() }


    private suspend fun refreshNow() {
        val bundle = fetchSelection()
        if (bundle != null) {
            val ids = bundle.ids
            val key = bundle.key
            if (!key.isResolved() && ids.size >= 2) {
                val entries = bundle.entries
                val updatedKey = reconcileSelection(key, ids.map { it.value })
                // Returns without touching servers, so the previous result stays until the
                // next refresh.
                if (updatedKey.isResolved()) {
                    settings.save(updatedKey, null)
                    return
                }
                val label = resolveLabel()
                // prepareSpin runs on the Default dispatcher, off the caller's thread.
                val (session, plan) = withContext(Dispatchers.Default) {
                    networkSource.prepareSpin(key, ids, entries, label)
                }
                lastResult = session
                if (plan == null) {
                    servers.value = ServerHolder(null, true, session.completed)
                    return
                }
                val items = combinedFlow.first()
                val itemMap = items.associateBy { it.riskItem }
                val current = selectedItems
                // Keeps the plan's order and drops keys that have no catalog item.
                val candidates = plan.itemKeys.filter { itemMap.containsKey(it) }.toList()
                // The previous ordering is reused while it holds exactly the available items at the expected length.
                val order: List<String> = if (current != null && current.isNotEmpty() && candidates.size <= 32 &&
                    current.toSet() == candidates.toSet() &&
                    current.size == when {
                        candidates.size <= 0 -> 0
                        candidates.size >= 32 -> 32
                        candidates.size < 16 -> candidates.size * ((candidates.size + 15) / candidates.size)
                        else -> candidates.size
                    }
                ) {
                    current
                } else {
                    var pool = candidates.toList()
                    if (pool.isEmpty()) {
                        emptyList()
                    } else {
                        // Caps the pool at 32 by taking a random subset.
                        if (pool.size > 32) {
                            pool = pool.shuffled(Random).take(32)
                        }
                        val size = pool.size
                        // Every item repeats often enough for the whole sequence to reach at least 16 entries.
                        val repeats = (when {
                            size <= 0 -> 0
                            size >= 32 -> 32
                            size >= 16 -> size
                            else -> (size + 15) / size * size
                        }) / pool.size
                        if (pool.size != 1) {
                            var attempts = 0
                            var sequence: ArrayList<String>
                            while (true) {
                                if (attempts >= 50) {
                                    // Stop trying to avoid equal neighbours and cycle a single shuffle instead.
                                    val shuffled = pool.shuffled(Random)
                                    val total = pool.size * repeats
                                    sequence = ArrayList(total)
                                    for (index in 0 until total) {
                                        sequence.add(shuffled[index % pool.size])
                                    }
                                    break
                                }
                                sequence = ArrayList(pool.size * repeats)
                                for (round in 0 until repeats) {
                                    val batch = ArrayList(pool.shuffled(Random))
                                    // Keep a new batch from starting with the item the sequence ends on.
                                    if (sequence.isNotEmpty() && batch.first() == sequence.last()) {
                                        // The index is in 1 until size, so the swap never picks
                                        // slot 0; the pool has at least two items on this branch.
                                        val swapIndex = Random.nextInt(batch.size - 1) + 1
                                        val swapped = batch[swapIndex]
                                        batch[swapIndex] = batch[0]
                                        batch[0] = swapped
                                    }
                                    sequence.addAll(batch)
                                }
                                if (sequence.size < 2) {
                                    break
                                }
                                // Retry while two neighbours (wrapping around) are equal.
                                if (sequence.indices.any { sequence[it] == sequence[(it + 1) % sequence.size] }) {
                                    attempts++
                                    continue
                                }
                                break
                            }
                            sequence
                        } else {
                            // A single item is repeated 16 times, because repeats is (1 + 15) / 1
                            // * 1 = 16.
                            val sequence = ArrayList<String>(repeats)
                            for (index in 0 until repeats) {
                                sequence.add(pool[0])
                            }
                            sequence
                        }
                    }
                }
                // Identity check: a reused order is the same instance, so the last outcome is
                // cleared only when a new order was built.
                if (order !== selectedItems) {
                    updateUi { it.copy(lastOutcome = null) }
                }
                selectedItems = order
                val ordered = order.mapNotNull { itemMap[it] }
                servers.value = ServerHolder(ServerInfo(plan.targetId, ordered), false, session.completed)
                return
            }
        }
        servers.value = ServerHolder(null, false, false)
    }

    /** The wheel stopped on action's sector: its task is dealt (ActionDispatcher kind 7). */
    fun handleAction(action: SpinAction) {
        dispatch("onWheelStopped", "onWheelStopped(I)V", 7, action.sector)
    }

    suspend fun fetchSelection(): SpinConfigBundle? {
        // Returns null while no key is stored; ids include only enabled entries.
        val key = settings.data.first() ?: return null
        val entries = tracker.allEntries.first()
        return SpinConfigBundle(key, entries, entries.filter { it.enabled }
            .map { it.id })
    }

    // The game's actions: the buttons of the game screen, its timers and its rules.

    /** Spins made by this controller; each spin's request carries its number (CoroutineStep kind 12 counts them). */
    @JvmField
    var attempt = 0

    /** The language the game's pool is drawn in, as SyncCoroutine awaits it. */
    val mutex: Flow<String> get() = networkSource.riskLevel

    /** The language the dealt task is picked in (SyncCoroutine's token). */
    suspend fun fetchToken(): String = resolveLabel()

    /**
     * Answers the dealt task: done scores its points, refused takes its penalty points (and, when the
     * rules say so, deals a penance too).
     */
    fun finish(status: ConnectionStatus) {
        val turn = connection.value as? ConnectedState ?: return
        viewModelScope.launch {
            val game = settings.data.first() ?: return@launch
            val played = networkSource.finishTurn(game, turn.taskRef, status)
            val penance = if (status == ConnectionStatus.REFUSED && game.rules.penaltyOnPass && !played.isResolved()) {
                networkSource.pickPenance(played, turn.player, players(), null)
            } else {
                null
            }
            connection.compareAndSet(turn, penance)
            refreshItems()
        }
    }

    /** Answers the penance: done scores nothing, refused takes its penalty points. */
    fun finishPenance(done: Boolean) {
        val penance = connection.value as? PenancePhase ?: return
        viewModelScope.launch {
            val game = settings.data.first() ?: return@launch
            networkSource.finishPenance(game, penance, done)
            connection.compareAndSet(penance, null)
            refreshItems()
        }
    }

    /**
     * Puts the dealt task on a timer of durationMs; only 5 s to 60 min, and one running timer per
     * player (otherwise a notice says so). The turn then passes on.
     */
    fun startTimer(durationMs: Long) {
        dispatch("startTimer", "startTimer(J)V", 6, durationMs)
    }

    /** The penance's work (DisconnectTask, launched by CoroutineStep kind 16): the dealt task swapped for a penance; without one, a notice says so. */
    suspend fun penanceFor(turn: ConnectedState) {
        val game = settings.data.first() ?: return
        val penance = networkSource.pickPenance(game, turn.player, players(), turn.taskRef)
        if (penance == null) {
            updateUi { it.copy(notice = R.string.game_no_penance) }
        } else {
            connection.compareAndSet(turn, penance)
        }
    }

    /** The timer's work (TimerStartTask; RouletteSpinCoroutine postpones): the timer is stored, the turn passes on. */
    suspend fun runTurnTimer(turn: ConnectedState, durationMs: Long, postponed: Boolean) {
        val game = settings.data.first() ?: return
        networkSource.startTimer(game, turn, durationMs, postponed)
        connection.compareAndSet(turn, null)
        refreshItems()
    }

    /** Freezes a running timer at what remains (ActionDispatcher kind 18). */
    fun pauseTimer(timerId: String) {
        timerAction(timerId, 18)
    }

    /** Runs a paused timer on (ActionDispatcher kind 19). */
    fun resumeTimer(timerId: String) {
        timerAction(timerId, 19)
    }

    /**
     * Answers a timer's task when its time is up (or a postponed task): done or not done. The timer's
     * question is opened and ActionDispatcher's default case answers it.
     */
    fun answerTimer(timerId: String, status: ConnectionStatus) {
        timerHolder.uiState.value = UiStateCopier(PendingSession(timerId))
        ActionDispatcher(1, timerHolder, SessionHolder::class.java, "answer", "answer(LConnectionStatus;)V", 0, 22.toByte()).invoke(status)
    }

    /** The answer's work (SessionHolder.setStatus): the task scored as a turn, the timer gone. */
    fun answerTimerNow(timerId: String, status: ConnectionStatus) {
        viewModelScope.launch {
            val game = settings.data.first() ?: return@launch
            networkSource.answerTimer(game, timerId, status)
            refreshItems()
        }
    }

    /**
     * A penance for the timer's player instead of its task, when passing costs one (finishPenance):
     * the task is recorded as passed and the timer closes; without a penance a notice says so
     * (ActionDispatcher kind 21).
     */
    fun timerPenance(timerId: String) {
        timerAction(timerId, 21)
    }

    /** The timer penance's work (GroupImportTask), with holder's parts. */
    suspend fun runTimerPenance(holder: SessionHolder, timerId: String) {
        PenanceFlowCalls.finishPenance(holder, timerId)
        val outcome = holder.state.value
        outcome.messageRes?.let { res -> updateUi { it.copy(notice = res) } }
        outcome.event?.let { event -> connection.compareAndSet(null, PenancePhase(event.rule, event.result, null)) }
        refreshItems()
    }

    /** Closes a timer without scoring it (ActionDispatcher kind 20). */
    fun closeTimer(timerId: String) {
        timerAction(timerId, 20)
    }

    /**
     * Proposes new rules for the running game: their problems come back and nothing changes; without
     * problems, a change is shown with its diff to confirm (CoroutineStep kind 9).
     */
    fun changeRules(rules: GameRules): ErrorList =
        dispatch("changeRules", "changeRules(LGameRules;)Ljava/util/List;", 5, rules) as? ErrorList ?: ErrorList()

    /** The confirmed rules change's work (SessionTask, launched by CoroutineStep kind 9): the game takes the rules. */
    suspend fun applyRules(pending: ConnectionInfo) {
        val game = settings.data.first() ?: return
        settings.save(game.copy(rules = pending.rules), null)
        refreshItems()
    }

    /** Starts a new game with rules (by default the current game's) for the players who play. */
    fun newGame(rules: GameRules? = null) {
        viewModelScope.launch {
            val game = settings.data.first()
            val chosen = rules ?: game?.rules ?: return@launch
            val ids = tracker.allEntries.first().filter { it.enabled }.map { it.player.id }
            settings.startGame(chosen, ids, game?.locale ?: Locale.getDefault().language)
            connection.value = null
            refreshItems()
            setPenaltyOnPass(chosen.penaltyOnPass)
        }
    }

    /** Keeps whether passing costs a penance as the app's setting (DispatchInvocation kind 0). */
    fun setPenaltyOnPass(on: Boolean) {
        if (preferences.primary == null) return
        viewModelScope.launch {
            val scope = object : RememberedCoroutineScope {
                override val coroutineContext = this@launch.coroutineContext
            }
            DispatchInvocation(this@SessionStateController, on, 0.toByte())(scope)
        }
    }

    fun dismissNotice() {
        updateUi { it.copy(notice = null) }
    }

    /** The players who play, in roster order. */
    private suspend fun players(): List<RuleItem> = tracker.allEntries.first().filter { it.enabled }.map { it.player }


    // The first commit's names for this controller's parts (ActionDispatcher), and its actions run
    // through ActionDispatcher's cases.

    /** [connection] as ActionDispatcher reads it. */
    @JvmField
    val activeDialog: unnamed.StateFlow = connection

    /** [gameState] as ActionDispatcher reads it. */
    @JvmField
    val mutableUiState = gameState

    /** [servers] (a LoadedState) as ActionDispatcher reads it. */
    @JvmField
    val loadedState = servers

    /** The app's TaskReporter, which a vote goes through (setVoter). */
    @JvmField
    var reporter: TaskReporter? = null

    /** Who votes, and through which TaskReporter: the signed-in user's id (null for a guest). */
    fun setVoter(reporter: TaskReporter, userId: String?) {
        this.reporter = reporter
        updateUi { it.copy(userId = userId) }
    }

    /** Changes the screen's own state ([gameState]). */
    fun updateUi(change: (GameUiState) -> GameUiState) {
        while (true) {
            val value = gameState.value
            if (gameState.compareAndSet(value, change(value as GameUiState))) return
        }
    }

    /**
     * Votes on the dealt task (ActionDispatcher kind 4): 1 up, -1 down; the same vote again takes it
     * back (0). Only approved tasks of other users take votes (setVoter says who votes).
     */
    fun vote(value: Int) {
        dispatch("vote", "vote(I)V", 4, value)
    }

    /** Turns the game's sounds on or off from the game menu (ActionDispatcher kind 8). */
    fun setGameSound(enabled: Boolean) {
        dispatch("setGameSound", "setGameSound(Z)V", 8, enabled)
    }

    /** The game's parts as the timer actions by id reach them (ActionDispatcher kinds 18-22). */
    val timerHolder by lazy { SessionHolder(this) }

    /** Runs ActionDispatcher's timer action kind on [timerHolder] for timerId. */
    private fun timerAction(timerId: String, kind: Int) {
        ActionDispatcher(1, timerHolder, SessionHolder::class.java, "timerAction", "timerAction(Ljava/lang/String;)V", 0, kind.toByte()).invoke(timerId)
    }

    /** Runs ActionDispatcher's case kind on this controller with arg. */
    private fun dispatch(name: String, signature: String, kind: Int, arg: Any?): Any? =
        ActionDispatcher(1, this, SessionStateController::class.java, name, signature, 0, kind.toByte()).invoke(arg)

    private companion object
}
