package unnamed

import com.dorrivan.core.datastore.EncryptedSessionStore
import dev.inisis.ruletamania.direct.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The user's own content (EditorScreensKt's PrivateTabScreen and ContentListScreen): the signed-in
 * account (null when signed out), their categories in the app's language, how many changes wait to
 * be synced, and submitting a category or task for review from the list (submitState holds the
 * last outcome, an IntPair of what was submitted and the string id that tells how it went, or null).
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class ContentListViewModel @JvmOverloads constructor(
    @JvmField val repository: OwnContentRepository,
    private val contents: ContentRepository,
    session: EncryptedSessionStore,
    locale: String = Languages.current(),
) : CloseableRegistry() {
    private val scope = CoroutineScopes.viewModelScope(this)

    @JvmField
    val account: StateFlow<Any?> = session.sessionFlow

    @JvmField
    val categories: StateFlow<List<CategoryItem>> = repository.categories(locale).stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** The user's changes still in the outbox, counted by OutboxSendCoroutine (kind 1) as the session changes. */
    @JvmField
    val pendingCount: StateFlow<Int> = session.sessionFlow.transformLatest<Any?, Int> { s ->
        val out = this
        OutboxSendCoroutine(contents).invoke(object : FlowEmitter {
            override suspend fun n(value: Any?) = out.emit(value as Int)
        }, s)
    }.stateIn(scope, SharingStarted.Eagerly, 0)

    @JvmField
    val submitState = MutableStateFlow<Any?>(null)

    fun submitCategory(id: String) {
        scope.launch { submitState.value = IntPair(id, outcome(contents.submitCategory(id))) }
    }

    fun submitTask(id: String) {
        scope.launch { submitState.value = IntPair(id, outcome(contents.submitTask(id))) }
    }

    private fun outcome(result: SubmitResult): Int = when (result) {
        is SubmitResult.Done -> R.string.status_pending
        is SubmitResult.Pending -> R.string.problem_too_few_tasks
        is SubmitResult.NoSession -> R.string.editor_need_account
        is SubmitResult.NotApproved -> R.string.problem_category_not_published
        else -> R.string.problem_locked
    }
}
