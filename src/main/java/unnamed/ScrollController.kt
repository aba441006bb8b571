package unnamed

import java.util.Locale
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The model of a new game's setup ("nuevo-juego"): who plays, the categories, the intensity and the
 * rules, one step after the other. A step with a problem (ScrollState.problem) cannot go on; Next on
 * the rules validates them and starts the game through RetryLoopLambda (type 2): the players chosen
 * become the roster's active ones, the game starts, and the chosen categories and the penalty flag
 * are remembered in the settings. The screen follows [state] (always an SetupStepState).
 */
class ScrollController(
    // Not named repository: CategoryScreen reads the category editor's repository as SyncController.repository.
    private val setupRepository: GameSessionRepository,
    private val preferences: PreferencesStore2,
    private val locale: String = Locale.getDefault().language,
) : SyncController(StateCell(SetupStepState(ScrollMode.PLAYERS, emptyList(), emptyList(), emptySet(), GameRules(), ErrorList(), false, false))) {
    // RetryLoopLambda's view of this setup: the game's store, the language, the settings it writes.
    override val records = GameRecords(setupRepository)

    override val source = flowOf(locale)

    override val settings = SetupSettings(FlagStore(preferences))

    /** [state] as the first commit's Next reads it. */
    @JvmField
    val uiState = ReadOnlyState(state)

    init {
        viewModelScope.launch {
            var first = true
            combine(setupRepository.allEntries, setupRepository.database.getCategoryDao().observeCategories(locale)) { roster, categories ->
                roster to categories
            }.collect { (roster, categories) ->
                update {
                    // At first the players who played last are chosen; later only players gone from the roster drop out.
                    val ids = if (first) roster.filter { it.enabled }.map { it.player.id }.toSet()
                    else it.playerIds.filter { id -> roster.any { d -> d.player.id == id } }.toSet()
                    first = false
                    copy(it, roster = roster, categories = categories, playerIds = ids)
                }
            }
        }
    }

    private fun update(change: (SetupStepState) -> SetupStepState) = state.update { change(it as SetupStepState) }

    private val currentState: SetupStepState get() = state.value as SetupStepState

    private fun copy(
        s: ScrollState, mode: ScrollMode = s.mode, roster: List<PlayerDraft> = s.roster, categories: List<LocalizedCategory> = s.categories,
        playerIds: Set<String> = s.playerIds, rules: GameRules = s.rules, errors: ErrorList = s.errors, starting: Boolean = s.starting,
        started: Boolean = s.started,
    ) = SetupStepState(mode, roster, categories, playerIds, rules, errors, starting, started)

    fun togglePlayer(id: String, on: Boolean) = update { copy(it, playerIds = if (on) it.playerIds + id else it.playerIds - id) }

    fun toggleCategory(id: String, on: Boolean) = update {
        val ids = if (on) it.rules.categoryIds + id else it.rules.categoryIds - id
        copy(it, rules = GameRules.`copy$default`(it.rules, ids, null, 0, null, null, false, 0x3E))
    }

    /** Chooses the intensities 1 to level (unchecking the top level chooses none). */
    fun chooseIntensity(level: Int, on: Boolean) = update {
        val levels: Set<Any> = if (on) (1..level).toSet() else emptySet()
        copy(it, rules = GameRules.`copy$default`(it.rules, null, levels, 0, null, null, false, 0x3D))
    }

    /** Takes the rules as typed; the problems of the last Next are cleared (ActionDispatcher kind 12). */
    fun updateRules(rules: GameRules) {
        ActionDispatcher(1, this, ScrollController::class.java, "updateRules", "updateRules(LGameRules;)V", 0, 12).invoke(rules)
    }

    /** Back one step; false on the first step, where the setup is left. */
    fun back(): Boolean {
        val current = currentState
        if (current.mode.ordinal == 0 || current.starting) return false
        update { copy(it, mode = ScrollMode.entries[it.mode.ordinal - 1]) }
        return true
    }

    /**
     * On to the next step, or on the rules, starts the game; nothing while the step has a problem: the
     * first commit's Next (CoroutineStep kind 20, whose start work is RetryLoopLambda type 2).
     */
    fun next() {
        CoroutineStep(0, this, ScrollController::class.java, "next", "next()V", 0, 20).get()
    }
}
