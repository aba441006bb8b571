package unnamed

import com.dorrivan.core.database.entity.TaskEntity
import com.dorrivan.core.database.entity.TaskTranslationEntity
import kotlinx.coroutines.flow.Flow

/** Tasks and their translations (Room's TaskDao_Impl) on the lambdas that hold their queries. */
class TaskDao(val database: ApiService) {
    /** The own tasks of categoryId, with their body in locale and their sync and review state. */
    @Suppress("UNCHECKED_CAST")
    fun observeOwnTasks(locale: String, categoryId: String): Flow<List<TaskRecord>> = ApiService.observeTasks(
        database, arrayOf("tasks", "task_translations", "outbox"), DatabaseOperation(locale, categoryId, 0)
    ) as Flow<List<TaskRecord>>

    suspend fun getById(id: String): TaskEntity? = DaoSupport.read(database, TaskDataOperation(id, 23)) as TaskEntity?

    @Suppress("UNCHECKED_CAST")
    suspend fun getTranslations(id: String): List<TaskTranslationEntity> =
        DaoSupport.read(database, TaskDataOperation(id, 22)) as List<TaskTranslationEntity>

    /** Live own tasks of the category that count toward submitting it. */
    suspend fun countAuthored(categoryId: String): Int = DaoSupport.read(database, TaskDataOperation(categoryId, 25)) as Int

    /** Deletes tasks owned by anyone but userId; returns how many. */
    suspend fun deleteOtherOwners(userId: String): Int = DaoSupport.write(database, TaskDataOperation(userId, 11)) as Int
}
