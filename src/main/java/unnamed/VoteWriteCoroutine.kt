package unnamed

import com.dorrivan.core.database.entity.OutboxEntity
import kotlinx.coroutines.CoroutineScope

/**
 * The local part of a vote (TaskReporter runs it with withContext on the DAO's dispatcher): the task's my_vote and
 * the queued vote.set event, in ContentDao.setVote. completion is not used.
 */
class VoteWriteCoroutine(
    private val dao: ContentDao,
    private val taskId: String,
    private val value: Int,
    private val operation: OutboxEntity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dao.setVote(taskId, value, operation)
    }
}
