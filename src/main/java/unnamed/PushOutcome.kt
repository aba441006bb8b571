package unnamed

import com.dorrivan.core.database.entity.CategoryEntity
import com.dorrivan.core.database.entity.CategoryTranslationEntity
import com.dorrivan.core.database.entity.TaskEntity
import com.dorrivan.core.database.entity.TaskTranslationEntity

/**
 * The server's answer to one pushed op under OutboxSyncer's names: it is ContentDao's SyncResult,
 * with opId as its entityId and reason as its message.
 */
fun PushOutcome(
    opId: String,
    status: SyncStatus,
    deleted: Boolean,
    categories: List<CategoryEntity>,
    categoryTranslations: List<CategoryTranslationEntity>,
    tasks: List<TaskEntity>,
    translations: List<TaskTranslationEntity>,
    reason: String?,
): SyncResult = SyncResult(opId, status, reason, deleted, categories, categoryTranslations, tasks, translations)
