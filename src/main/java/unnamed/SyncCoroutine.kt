package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Two launched works carry this name in the first commit, and the code decides which one runs:
 * made with the game's controller (SegmentSelectTask), the wheel stopped on config at attempt for the
 * spin request, and [run] deals the sector's task; made with the category editor and the state its
 * save read (CoroutineStep kind 5, label 6), it saves the draft (SyncController.saveDraft).
 */
class SyncCoroutine private constructor(
    private val owner: Any,
    private val input: Any,
    private val segment: PenanceItem?,
    private val attempt: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: SessionStateController, request: ErrorState, config: PenanceItem, attempt: Int) :
        this(repository as Any, request, config, attempt)

    constructor(controller: SyncController, state: SyncState, completion: Continuation<Any?>?, label: Byte) :
        this(controller as Any, state, null, label.toInt())

    private val repository get() = owner as SessionStateController
    private val request get() = input as ErrorState
    private val config get() = segment!!

    override suspend fun invoke(scope: CoroutineScope) {
        if (owner is SyncController) owner.saveDraft(input as SyncState) else scope.run()
    }

    suspend fun CoroutineScope.run() {
        // Without a selection nothing changes, and pendingRequest keeps its current value.
        val selection = repository.fetchSelection() ?: return
        val map = selection.map
        val categories = selection.categories
        // Risks are resolved once and cached in lastResult, and later runs reuse the cached
        // result.
        val risks = repository.lastResult
            ?: repository.tracker.resolveRisk(map.definition, categories, SuspendCalls.awaitValue(repository.mutex))
                .also { repository.lastResult = it }
        val token = repository.fetchToken()
        val assignment = repository.tracker.resolveTasks(
            map,
            risks,
            request.settings,
            categories,
            config.id,
            token,
            RuleFormat.standard
        ) ?: run {
            // With no assignment the pending request is cleared, so no stale one remains.
            repository.pendingRequest.value = null
            return
        }
        // Only risk items owned by this config feed the fallback pool.
        val task = risks.items.filter { it.ownerId == config.id }
        val fallbackPool = if (task.isEmpty()) {
            emptyList()
        } else {
            // Draw up to 24 picks and keep at most 12 distinct codes
            (0 until 24).mapNotNull {
                TaskPicker.pick(task, categories, request.settings.values, emptyList(), token, RuleFormat.standard)?.task?.code()
            }.distinct().take(12)
        }
        // The assigned task's code is dropped, so remaining holds only alternatives to it.
        val remaining = fallbackPool.filterNot { code -> code == assignment.task.code() }
        repository.updateUi {
            it.copy(
                winnerSector = attempt,
            )
        }
        repository.pendingRequest.value =
            PendingState(request.settings, config, attempt, remaining, assignment)
    }
}
