package unnamed

import com.dorrivan.core.database.entity.CategoryEntity
import com.dorrivan.core.database.entity.CategoryTranslationEntity
import com.dorrivan.core.database.entity.TaskEntity
import com.dorrivan.core.database.entity.TaskTranslationEntity

/**
 * One pull's changes for SyncCleaner.pruneSyncedRows: rows to save and ids to delete. PullSyncer
 * names the constructor's parameters; SyncCleaner reads the properties.
 */
class SyncPlan(
    categoriesToUpsert: List<CategoryEntity>,
    translationsToUpsert: List<CategoryTranslationEntity>,
    tasksToUpsert: List<TaskEntity>,
    taskTranslationsToUpsert: List<TaskTranslationEntity>,
    categoryIdsToDelete: List<String>,
    taskIdsToDelete: List<String>,
) {
    val categories = categoriesToUpsert
    val categoryTranslations = translationsToUpsert
    val tasks = tasksToUpsert
    val taskTranslations = taskTranslationsToUpsert
    val categoryIds = categoryIdsToDelete
    val taskIds = taskIdsToDelete
}
