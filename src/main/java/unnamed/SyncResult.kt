package unnamed

import com.dorrivan.core.database.entity.CategoryEntity
import com.dorrivan.core.database.entity.CategoryTranslationEntity
import com.dorrivan.core.database.entity.TaskEntity
import com.dorrivan.core.database.entity.TaskTranslationEntity

/**
 * The server's answer to one pushed outbox op, as ContentDao.processSync applies it: entityId is
 * the op's id, and the rows are the server's copies to store.
 */
data class SyncResult(
    val entityId: String,
    val status: SyncStatus,
    val message: String?,
    val deleted: Boolean,
    val categories: List<CategoryEntity>,
    val categoryTranslations: List<CategoryTranslationEntity>,
    val tasks: List<TaskEntity>,
    val taskTranslations: List<TaskTranslationEntity>,
)
