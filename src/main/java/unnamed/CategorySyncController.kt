package unnamed

import dev.inisis.ruletamania.direct.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The category editor (EditorScreensKt.CategoryScreen, route "editor/category/{categoryId}", "new"
 * for a new one), the SyncController the program makes for it: the category being edited (state),
 * its row in the user's list (category, for its review status) and its live tasks (categoryTasks).
 * Edits change the draft; save, submit and delete go through ContentRepository, which queues them
 * in the outbox. A new category keeps its id once first saved, so the route's entry shows it again
 * when the task editor goes back.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CategorySyncController @JvmOverloads constructor(
    override val contentRepository: ContentRepository,
    own: OwnContentRepository,
    categoryId: String?,
    private val locale: String = Languages.current(),
) : SyncController(StateCell(SyncState.initial(categoryId, SyncSource(null, emptyMap(), locale, 0, null, null))), contentRepository) {
    private val scope = CoroutineScopes.viewModelScope(this)

    private val id = MutableStateFlow(categoryId)

    init {
        scope.launch {
            id.flatMapLatest { id -> if (id == null) flowOf(null) else own.categories(locale).map { list -> list.firstOrNull { it.id == id } } }
                .collect { category.value = it }
        }
        scope.launch {
            id.flatMapLatest { id -> if (id == null) flowOf(emptyList()) else own.tasks(id, locale) }.collect { categoryTasks.value = it }
        }
    }

    init {
        if (categoryId != null) {
            scope.launch {
                val source = contentRepository.getCategory(categoryId)
                if (source != null) update { it.withDraft(categoryId, source) } else update { it.withOutcome(true, null, arrayOf(), emptyList<Issue>()) }
            }
        }
    }

    private fun update(change: (SyncState) -> SyncState) {
        while (true) {
            val old = state.value as SyncState
            if (state.compareAndSet(old, change(old))) return
        }
    }

    private val current: SyncState get() = state.value as SyncState

    private fun edit(change: (SyncSource) -> SyncSource) = update { it.withDraft(it.id, change(it.draft)) }

    /** The name in language, keeping its description. */
    override fun setName(language: String, name: String) = edit { d ->
        translate(d, language, CategoryTranslation(name, d.translations[language]?.description))
    }

    /** The description in language (blank for none), keeping its name. */
    override fun setDescription(language: String, description: String) = edit { d ->
        translate(d, language, CategoryTranslation(d.translations[language]?.name ?: "", description.ifBlank { null }))
    }

    /** d with text as its translation in language, put in as the first commit puts it (MultiCaseFunction kind 12). */
    private fun translate(d: SyncSource, language: String, text: CategoryTranslation): SyncSource =
        MultiCaseFunction(language, text, 12.toByte()).invoke(d) as SyncSource

    override fun setDefaultLanguage(language: String) = edit { it.copy(defaultLocale = language) }

    override fun setAdult(adult: Boolean) = edit { it.copy(ageRating = if (adult) 18 else 0) }

    override fun setColor(color: String?) = edit { it.copy(color = color) }

    override fun setIcon(icon: String?) = edit { it.copy(icon = icon) }

    /** Saves the draft: the first commit's save (CoroutineStep kind 5) validates it, marks the save under way and launches [saveDraft]. */
    override fun save() {
        CoroutineStep(0, this, SyncController::class.java, "save", "save()V", 0, 5).get()
    }

    override suspend fun saveDraft(state: SyncState) {
        val draft = state.draft
        val source = draft.copy(id = state.id, translations = draft.translations.filterValues { it.name.isNotBlank() })
        when (val result = contentRepository.upsertCategory(source)) {
            is SaveResult.Success -> {
                id.value = result.id
                update { it.withDraft(result.id, source.copy(id = result.id)).withOutcome(false, null, arrayOf(), emptyList<Issue>()) }
            }
            is SaveResult.Invalid -> update {
                it.withOutcome(false, R.string.error_check_fields, arrayOf(), SyncRepository.categoryIssues(source, locale, result.errors))
            }
            is SaveResult.NoSession -> update { it.withOutcome(false, R.string.editor_need_account, arrayOf(), emptyList<Issue>()) }
            else -> update { it.withOutcome(false, R.string.problem_locked, arrayOf(), emptyList<Issue>()) }
        }
    }

    /** Sends the category for review: it needs five tasks. */
    override fun submit() {
        val categoryId = current.id ?: return
        update { it.withProgress(false, false, true) }
        scope.launch {
            val (message, args) = when (val result = contentRepository.submitCategory(categoryId)) {
                is SubmitResult.Done -> R.string.status_pending to arrayOf<Any>()
                is SubmitResult.Pending -> R.string.submit_min_tasks to arrayOf<Any>(5, result.count)
                is SubmitResult.NoSession -> R.string.editor_need_account to arrayOf<Any>()
                is SubmitResult.NotApproved -> R.string.problem_category_not_published to arrayOf<Any>()
                else -> R.string.problem_locked to arrayOf<Any>()
            }
            update { it.withOutcome(false, message, args, emptyList<Issue>()) }
        }
    }

    /** Deletes the category with its tasks; a new one only closes. finished takes the editor back. */
    override fun delete() {
        val categoryId = current.id
        if (categoryId == null) {
            update { it.withOutcome(true, null, arrayOf(), emptyList<Issue>()) }
            return
        }
        update { it.withProgress(false, true, false) }
        scope.launch {
            val deleted = contentRepository.deleteCategory(categoryId)
            update { it.withOutcome(deleted, if (deleted) null else R.string.problem_locked, arrayOf(), emptyList<Issue>()) }
        }
    }
}
