package unnamed

import dev.inisis.ruletamania.direct.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The task editor (EditorScreensKt.TaskScreen, route "editor/category/{categoryId}/task/{taskId}",
 * "new" for a new task): its state is an ExpandState over the task's draft (a new task starts as a
 * dare of intensity 1 for anyone, 10 points and 5 of penance, in the app's language). edit (accept)
 * changes the draft, setText one language's text; save, delete and submit go through
 * ContentRepository. saved and removed take the editor back to the category. ActionDispatcher
 * kind 3 is the reference to edit (accept): as the first commit's edit lambdas (TaggedCallback,
 * DrawLambda) copy the draft they are given, an edit applies to the draft. uiState and currentKey
 * are the screen state and the editing user's key that ResumableAction (kind 11) reads.
 */
class ExpandController @JvmOverloads constructor(
    private val repository: ContentRepository,
    own: OwnContentRepository,
    categoryId: String,
    taskId: String?,
    locale: String = Languages.current(),
) : CloseableRegistry() {
    private val scope = CoroutineScopes.viewModelScope(this)

    @JvmField
    val state = StateCell(ExpandState(TaskDraft(null, categoryId, RuleTheme.DARE, 1, Gender.ANY, locale, emptyMap(), 10, 5),
        emptyList<Category>(), "private", taskId == null, false, false, false, false, null, emptyList<Issue>()))

    init {
        scope.launch {
            val task = if (taskId != null) repository.getTask(taskId) else null
            val status = if (taskId != null) repository.findTaskStatusByResource(taskId) ?: "private" else "private"
            val categories = own.categories(locale).first()
            val draft = task ?: current.draft
            state.value = ExpandState(draft, categories, status, true, false, false, false, false, null, emptyList<Issue>())
        }
    }

    private val current: ExpandState get() = state.value as ExpandState

    private fun update(change: (ExpandState) -> ExpandState) {
        while (true) {
            val old = current
            if (state.compareAndSet(old, change(old))) return
        }
    }

    /** Changes the draft with change (it gets the draft, gives the new one). */
    fun accept(change: Callback) = update { it.withDraft(change.invoke(it.draft) as TaskDraft) }

    /** The same, under the name the task form's reference gives it. */
    fun edit(change: Callback) = accept(change)

    /** The text in language (blank removes that language's text). */
    fun setText(language: String, text: String) = update {
        val texts = if (text.isBlank()) it.draft.translations - language else it.draft.translations + (language to text)
        it.withDraft(it.draft.copy(translations = texts))
    }

    /** Saves the draft: the first commit's save (CoroutineStep kind 6) validates it, marks the save under way and launches [saveDraft]. */
    fun save() {
        CoroutineStep(0, this, ExpandController::class.java, "save", "save()V", 0, 6).get()
    }

    /** The save's work (ExpandAction kind 9): draft goes through ContentRepository, and the outcome shows. */
    suspend fun saveDraft(draft: TaskDraft) {
        when (val result = repository.upsertTask(draft)) {
            is SaveResult.Success -> update { it.withDraft(draft.copy(id = result.id)).withOutcome(true, false, null, emptyList<Issue>()) }
            is SaveResult.Invalid -> update { it.withOutcome(false, false, R.string.error_check_fields, SyncRepository.taskIssues(draft, result.errors)) }
            is SaveResult.NoSession -> update { it.withOutcome(false, false, R.string.editor_need_account, emptyList<Issue>()) }
            else -> update { it.withOutcome(false, false, R.string.problem_locked, emptyList<Issue>()) }
        }
    }

    fun delete() {
        val id = current.draft.id
        if (id == null) {
            update { it.withOutcome(false, true, null, emptyList<Issue>()) }
            return
        }
        scope.launch {
            val deleted = repository.deleteTask(id)
            update { it.withOutcome(false, deleted, if (deleted) null else R.string.problem_locked, emptyList<Issue>()) }
        }
    }

    fun submit() {
        val id = current.draft.id ?: return
        update { it.withProgress(false, true) }
        scope.launch {
            val message = when (repository.submitTask(id)) {
                is SubmitResult.Done -> R.string.status_pending
                is SubmitResult.NotApproved -> R.string.problem_category_not_published
                is SubmitResult.NoSession -> R.string.editor_need_account
                else -> R.string.problem_locked
            }
            update { it.withOutcome(false, false, message, emptyList<Issue>()) }
        }
    }

    /** The screen state ResumableAction kind 11 keeps (a ScreenState), null until it sets one. */
    @JvmField
    val uiState = MutableStateFlow<Any?>(null)

    /** The key of the user editing, whose own history entries stay visible (ResumableAction kind 11). */
    @JvmField
    var currentKey: Any? = null
}
