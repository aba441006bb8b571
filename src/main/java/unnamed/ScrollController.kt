package unnamed

import java.util.Locale
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The model of a new game's setup ("nuevo-juego"): who plays, the categories, the intensity and the
 * rules, one step after the other. A step with a problem (ScrollState.problem) cannot go on; Next on
 * the rules validates them and starts the game with the players chosen, who become the roster's
 * active ones. The screen follows [state] (always an f82).
 */
class ScrollController(private val repository: GameSessionRepository, private val locale: String = Locale.getDefault().language) :
    CloseableRegistry() {
    /** The setup, always an f82. */
    @JvmField
    val state = StateCell(f82(ScrollMode.PLAYERS, emptyList(), emptyList(), emptySet(), GameRules(), ErrorList(), false, false))

    private val current: f82 get() = state.value as f82

    init {
        viewModelScope.launch {
            var first = true
            combine(repository.allEntries, repository.database.getCategoryDao().observeCategories(locale)) { roster, categories ->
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

    private fun update(change: (f82) -> f82) {
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, change(value as f82))) return
        }
    }

    private fun copy(
        s: ScrollState, mode: ScrollMode = s.mode, roster: List<PlayerDraft> = s.roster, categories: List<LocalizedCategory> = s.categories,
        playerIds: Set<String> = s.playerIds, rules: GameRules = s.rules, errors: ErrorList = s.errors, starting: Boolean = s.starting,
        started: Boolean = s.started,
    ) = f82(mode, roster, categories, playerIds, rules, errors, starting, started)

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
        val current = this.current
        if (current.mode.ordinal == 0 || current.starting) return false
        update { copy(it, mode = ScrollMode.entries[it.mode.ordinal - 1]) }
        return true
    }

    /** On to the next step, or on the rules, starts the game; nothing while the step has a problem. */
    fun next() {
        val current = this.current
        if (current.starting || current.problem() != null) return
        if (current.mode != ScrollMode.RULES) {
            update { copy(it, mode = ScrollMode.entries[it.mode.ordinal + 1]) }
            return
        }
        val rules = current.rules.normalized()
        val errors = rules.validate()
        if (!errors.isEmpty()) {
            update { copy(it, errors = errors) }
            return
        }
        update { copy(it, starting = true) }
        viewModelScope.launch {
            val players = repository.database.getPlayerDao()
            // The players chosen are the roster's active ones, who the game deals to in roster order.
            for (draft in current.roster) {
                val chosen = draft.player.id in current.playerIds
                if (draft.enabled != chosen) {
                    players.getById(draft.player.id)?.let { players.upsert(it.copy(active = chosen)) }
                }
            }
            val ids = current.roster.map { it.player.id }.filter { it in current.playerIds }
            repository.startGame(rules, ids, locale)
            update { copy(it, starting = false, started = true) }
        }
    }
}
