package unnamed

import com.dorrivan.core.database.entity.OutboxEntity

/** ContentDao.enqueueOutbox's plan: rows to delete, one to update or insert, and whether the op was cancelled. */
data class OutboxMergeResult(
    val deleteIds: List<Long> = emptyList(),
    val insert: OutboxEntity? = null,
    val update: OutboxEntity? = null,
    val cancelled: Boolean = false,
)
