package unnamed

import com.dorrivan.core.database.entity.LuckyOptionEntity
import com.dorrivan.core.database.entity.LuckySetEntity
import com.dorrivan.core.datastore.EncryptedSessionStore
import dev.inisis.ruletamania.direct.R
import kotlin.random.Random
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The model of "Mi ruleta" (the lucky screen's view model): the saved wheels from the database, the
 * one picked, and what the user does with them — create, rename, add, edit and remove options,
 * spin, delete, back up when signed in. Edits go through LuckySetSyncRepository, which marks the
 * wheel for the next backup; the screen follows [state] (a CounterState).
 * [state], [mutableState] and [uiState.flow] are one state under the names its callers use.
 */
class CounterController(
    private val repository: LuckySetSyncRepository,
    private val dao: LuckySetDao,
    private val sessionStore: EncryptedSessionStore,
) : CloseableRegistry() {
    @JvmField
    val state = StateCell(CounterState(emptyList(), null, false, true, false, null, false, null))

    @JvmField
    val mutableState: StateFlow = state

    @JvmField
    val uiState = ReadOnlyState(state)

    private val scope get() = CoroutineScopes.viewModelScope(this)

    /** Edits run one at a time: each reads the wheel as the one before left it. */
    private val edits = Mutex()

    private fun edit(block: suspend () -> Unit) {
        scope.launch { edits.withLock { block() } }
    }

    private val current: CounterState get() = state.value as CounterState

    init {
        scope.launch {
            repository.ensureActiveSetLoaded()
            combine(dao.allSets(), dao.allOptions(), repository.activeSetId, sessionStore.getSessionFlow()) { sets, options, activeId, session ->
                val wheels = sets.filterNot { it.deleted }.map { set ->
                    CounterSnapshot(set.id, set.name, options.filter { it.setId == set.id }.sortedBy { it.position }
                        .mapTo(ArrayList()) { LuckyOption(it.id, it.label) })
                }
                // With no wheel picked (or the picked one gone), the first one is shown.
                Triple(wheels, wheels.firstOrNull { it.id == activeId } ?: wheels.firstOrNull(), session != null)
            }.collect { (wheels, selected, signedIn) ->
                update {
                    // Another wheel drops the last result; an edit of the same wheel keeps it.
                    val sameWheel = it.selected?.id == selected?.id
                    CounterState(wheels, selected, signedIn, false, it.backingUp, if (sameWheel) it.result else null,
                        it.spinning && sameWheel, it.message)
                }
            }
        }
    }

    private fun update(change: (CounterState) -> CounterState) {
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, change(value as CounterState))) return
        }
    }

    private fun show(message: Int) = update { CounterState.copy(it, null, null, false, false, false, null, false, message, 223) }

    /** The message was shown; it is not shown again. */
    fun messageShown() = update { CounterState.copy(it, null, null, false, false, false, null, false, null, 223) }

    /** Picks a saved wheel; the choice is kept for the next start. */
    fun selectSet(id: String) {
        edit { repository.setActiveSet(id) }
    }

    /** A new wheel with [name] (blank gives "Mi ruleta") and the non-blank [labels]; it becomes the picked one. */
    fun createSet(name: String, labels: List<String>) {
        val clean = LuckySetSyncRepository.toLabels(labels).map { it.take(60) }.distinctBy { it.lowercase() }
        if (clean.isEmpty()) {
            show(R.string.lucky_error_no_options)
            return
        }
        edit { repository.createLocalSet(name, clean.take(MAX_OPTIONS)) }
    }

    /** Adds an option at the end of the picked wheel: not blank, not already there, at most 40. */
    fun addOption(text: String) {
        val label = text.trim().take(60)
        val selected = current.selected ?: return
        val refusal = when {
            label.isEmpty() -> R.string.lucky_error_no_options
            selected.options.any { it.text.equals(label, ignoreCase = true) } -> R.string.lucky_error_duplicate
            selected.options.size >= MAX_OPTIONS -> R.string.lucky_error_max_options
            else -> null
        }
        if (refusal != null) {
            show(refusal)
            return
        }
        edit {
            repository.reconcileOptions(selected.id) { set, options ->
                // Checked again on the stored list, which an earlier edit may have changed.
                if (options.size >= MAX_OPTIONS || options.any { it.label.equals(label, ignoreCase = true) }) set to options
                else set to options + LuckyOptionEntity(IdGenerator.generate(ClockProvider.now()), set.id, label, options.size)
            }
        }
    }

    /** Gives option [optionId] of the picked wheel a new text (LuckyOptionLabelUpdate's rules). */
    fun editOption(optionId: String, text: String) {
        val selected = current.selected ?: return
        val label = text.trim().take(60)
        if (selected.options.any { it.id != optionId && it.text.equals(label, ignoreCase = true) }) {
            show(R.string.lucky_error_duplicate)
            return
        }
        editSet(LuckyOptionLabelUpdate(text, optionId, 1))
    }

    /**
     * Runs a first-commit wheel edit (set, options) -> (set, options) on the picked wheel: TextRenderer
     * kind 15 renames it, kind 16 removes an option, LuckyOptionLabelUpdate gives one a new text.
     */
    @Suppress("UNCHECKED_CAST")
    fun editSet(change: Function2<Any?, Any?, Any?>) {
        val id = current.selected?.id ?: return
        edit { repository.reconcileOptions(id, change as (LuckySetEntity, List<LuckyOptionEntity>) -> Pair<LuckySetEntity, List<LuckyOptionEntity>>) }
    }

    /** Deletes the picked wheel (kept as a tombstone for the backup while signed in). */
    fun deleteSet() {
        val id = current.selected?.id ?: return
        edit { repository.deleteSet(id) }
    }

    /**
     * Starts a spin of the picked wheel when it has two options or more (the first commit's start,
     * CoroutineStep kind 17); true when it started, else a message says why. The wheel then stops on
     * [pickIndex], and ActionDispatcher kind 11 takes that option's label as the result.
     */
    fun spin(): Boolean {
        val started = CoroutineStep(0, this, CounterController::class.java, "spin", "spin()Z", 0, 17).get() as Boolean
        if (!started) show(R.string.lucky_error_spin)
        return started
    }

    /** Where the spinning wheel stops: one of the picked wheel's options, at random. */
    fun pickIndex(): Int = Random.nextInt(current.selected?.options?.size ?: 1)

    /** Backs the wheels up to the server (signed in only), then says whether it worked. */
    fun backup() {
        if (!current.signedIn || current.backingUp) return
        update { CounterState.copy(it, null, null, false, false, true, null, false, null, 239) }
        edit {
            val done = repository.syncAll()
            update {
                CounterState.copy(it, null, null, false, false, false, null, false,
                    if (done) R.string.lucky_backup_done else R.string.lucky_backup_failed, 207)
            }
        }
    }

    private companion object {
        const val MAX_OPTIONS = 40
    }
}
