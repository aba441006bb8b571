package unnamed

import kotlin.coroutines.Continuation
import dev.inisis.ruletamania.direct.R
import kotlinx.coroutines.CoroutineScope

/**
 * The vote the game screen's task card sends (launched by ActionDispatcher kind 4): value 1 up, -1
 * down, 0 takes the vote back. A saved vote becomes the card's override; the outcome is the notice.
 */
class QuantityUpdateTask(
    @JvmField val controller: SessionStateController,
    @JvmField val task: CatalogTask,
    @JvmField val value: Int,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reporter = controller.reporter ?: return
        val outcome = reporter.voteOnTask(task.id, value)
        val notice = when (outcome) {
            VoteOutcome.SAVED -> R.string.vote_saved
            VoteOutcome.NOT_ALLOWED -> R.string.vote_not_allowed
            VoteOutcome.NO_SESSION -> R.string.vote_no_session
        }
        controller.updateUi {
            val votes = if (outcome == VoteOutcome.SAVED) it.votes + (task.id to value) else it.votes
            it.copy(votes = votes, notice = notice)
        }
    }
}
