package unnamed

import com.dorrivan.core.database.entity.CategoryEntity
import com.dorrivan.core.database.entity.CategoryTranslationEntity
import com.dorrivan.core.database.entity.OutboxEntity
import com.dorrivan.core.database.entity.TaskEntity
import com.dorrivan.core.database.entity.TaskTranslationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * ContentDao under the names ContentRepository calls, on the same database: each member hands on
 * to ContentDao's query or to the lambda that holds it, and the writes that go with an outbox
 * event run in one transaction.
 */
@Suppress("UNCHECKED_CAST")
class OutboxProcessor(val database: ApiService, private val content: ContentDao) {

    suspend fun loadEntity(id: String): CategoryEntity? = content.queryCategoryById(id)

    suspend fun queryByEntity(id: String): TaskEntity? = content.queryTaskById(id)

    suspend fun getCategoryTranslations(id: String): List<CategoryTranslationEntity> =
        DaoSupport.read(database, TaskDataOperation(id, 12)) as List<CategoryTranslationEntity>

    suspend fun getTaskTranslations(id: String): List<TaskTranslationEntity> =
        DaoSupport.read(database, TaskDataOperation(id, 22)) as List<TaskTranslationEntity>

    /** Whether a submission for review of id is queued: the row may not change until it is sent. */
    suspend fun queryCategoryById(id: String): Boolean =
        content.queryAllByEntity(id).any { it.type == "submission.create" }

    /** The own tasks that count toward submitting the category (five are needed). */
    suspend fun countAuthoredTasksForCategory(categoryId: String): Int =
        DaoSupport.read(database, TaskDataOperation(categoryId, 25)) as Int

    /** The category while it is userId's. */
    fun observeCategory(id: String, userId: String): Flow<CategoryEntity?> =
        ApiService.observeTasks(database, arrayOf("categories"), TaskDataOperation(id, 13))
            .map { (it as CategoryEntity?)?.takeIf { c -> c.ownerId == userId } }

    fun observeCategoryTranslations(id: String): Flow<List<CategoryTranslationEntity>> =
        ApiService.observeTasks(database, arrayOf("category_translations"), TaskDataOperation(id, 12))
            .map { it as List<CategoryTranslationEntity> }

    /**
     * The live own tasks of the category, by kind and age, each with its text in locale or else in
     * its default language.
     */
    fun observeTaskRows(locale: String, categoryId: String): Flow<List<OwnTaskRow>> =
        ApiService.observeTasks(database, arrayOf("tasks", "task_translations")) { connection ->
            DaoSupport.rowsByIds(connection, "SELECT id FROM tasks WHERE category_id = ? AND owner_id IS NOT NULL AND deleted_at IS NULL ORDER BY kind, updated_at, id",
                listOf(categoryId)) { id -> { c -> TaskDataOperation(id, 23).invoke(c) to TaskDataOperation(id, 22).invoke(c) } }
        }.map { rows ->
            (rows as List<Pair<TaskEntity, List<TaskTranslationEntity>>>).map { (t, texts) ->
                val body = (texts.firstOrNull { it.locale == locale } ?: texts.firstOrNull { it.locale == t.defaultLocale })?.body ?: ""
                OwnTaskRow(t.id, t.categoryId, t.kind, t.intensity, t.actorGender, t.defaultLocale, body, t.points, t.penaltyPoints)
            }
        }

    /** A category with its texts and its outbox event, in one transaction (PersistSessionCoroutine kind 0). */
    suspend fun persistSession(entity: CategoryEntity, translations: List<CategoryTranslationEntity>, op: OutboxEntity) {
        ComposeUtils.withTransaction(database) { PersistSessionCoroutine(content, entity, ArrayList(translations), op, 0).invoke() }
    }

    /** A task with its texts and its outbox event, in one transaction (OutboxSyncCoroutine op 0). */
    suspend fun persistTaskSession(entity: TaskEntity, translations: List<TaskTranslationEntity>, op: OutboxEntity, previousCategoryId: String?) {
        ComposeUtils.withTransaction(database) {
            OutboxSyncCoroutine(this, entity, ArrayList<Any?>(translations), op, previousCategoryId ?: entity.categoryId, 0).invoke()
        }
    }

    suspend fun submit(entityId: String, op: OutboxEntity) {
        ComposeUtils.withTransaction(database) { content.submitEntity(entityId, op) }
    }

    suspend fun softDeleteCategory(id: String, op: OutboxEntity, deletedAt: Long) {
        ComposeUtils.withTransaction(database) { content.deleteCategory(id, op, deletedAt) }
    }

    suspend fun softDeleteTask(id: String, op: OutboxEntity, deletedAt: Long) {
        ComposeUtils.withTransaction(database) { content.deleteTask(id, op, deletedAt) }
    }

    companion object {
        /**
         * Stores task, its translations and op, and recounts its category and previousCategoryId (the
         * category it was in; its own when it did not move).
         */
        /**
         * Queues op again against the server's version after a conflict: its base version becomes
         * version (ContentDao.updateOutbox). OutboxSyncContinuation is this call's frame; when it is
         * resumed it re-enters with no op, which does nothing.
         */
        @JvmStatic
        suspend fun retryWithVersion(processor: OutboxProcessor, op: OutboxEntity?, version: Int, syncer: Any?) {
            if (op == null) return
            processor.content.updateOutbox(op.copy(baseVersion = version))
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun process(processor: OutboxProcessor, task: TaskEntity, translations: ArrayList<Any?>, op: OutboxEntity, previousCategoryId: String) {
            processor.content.applyTaskUpdate(task, translations as ArrayList<TaskTranslationEntity>, op, previousCategoryId)
        }
    }
}
