package unnamed

import com.dorrivan.core.database.entity.CategoryEntity
import com.dorrivan.core.database.entity.CategoryTranslationEntity
import com.dorrivan.core.database.entity.TaskEntity
import com.dorrivan.core.database.entity.TaskTranslationEntity

/** One pull's changes for SyncCleaner.pruneSyncedRows: rows to save and ids to delete. */
data class SyncPlan(
    val categories: List<CategoryEntity>,
    val categoryTranslations: List<CategoryTranslationEntity>,
    val tasks: List<TaskEntity>,
    val taskTranslations: List<TaskTranslationEntity>,
    val categoryIds: List<String>,
    val taskIds: List<String>,
)
