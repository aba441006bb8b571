/*
 * Implements the content, sync and meta DAOs over one ApiService, sending every query through the
 * private read or write helper, which hands a block and the database to DaoSupport. Most queries
 * pass a prebuilt operation object chosen by an integer kind, together with the values it binds.
 * The rest build SQL here through DaoSupport.statement, inList, upsertAll or insertAll, or pass a
 * lambda that gets the connection. Each result comes back as Any? and is cast to the method's
 * declared type.
 */
package unnamed

import com.dorrivan.core.database.entity.CategoryEntity
import com.dorrivan.core.database.entity.CategoryTranslationEntity
import com.dorrivan.core.database.entity.MetaEntity
import com.dorrivan.core.database.entity.OutboxEntity
import com.dorrivan.core.database.entity.TaskEntity
import com.dorrivan.core.database.entity.TaskTranslationEntity

/**
 * The implementation of ContentDao (Room generates it as ContentDao_Impl): each query runs the
 * lambda that holds its SQL, and the queries no lambda holds run their @Query text with bound values.
 */
@Suppress("UNCHECKED_CAST")
class ContentDaoImpl(val database: ApiService) : ContentDao, SyncDao, MetaDao {
    override val db: ApiService get() = database

    /**
     * Every read takes this path: the block gets whatever connection DaoSupport.read supplies, and
     * its return value comes back uncast.
     */
    private suspend fun read(block: (Any?) -> Any?): Any? = DaoSupport.read(database, block)

    /**
     * Same shape as read; the row-count deletes below cast its result to Int.
     */
    private suspend fun write(block: (Any?) -> Any?): Any? = DaoSupport.write(database, block)

    /**
     * Each TaskDataOperation pairs the bound id with an integer kind that picks the statement, so
     * changing a kind changes which SQL runs.
     */
    override suspend fun queryEntityById(entityId: String): OutboxEntity? = read(TaskDataOperation(entityId, 19)) as OutboxEntity?

    override suspend fun queryAllByEntity(entityId: String): List<OutboxEntity> =
        read(TaskDataOperation(entityId, 15)) as List<OutboxEntity>

    override suspend fun queryOutboxForCategoryTree(categoryId: String): List<OutboxEntity> =
        read(TaskDataOperation(categoryId, 8)) as List<OutboxEntity>

    /**
     * queryTasksByCategory selects ids first, then loads each one through kind 23, the operation
     * queryTaskById uses, so both return rows of the same shape.
     */
    override suspend fun queryCategoryById(id: String): CategoryEntity? = read(TaskDataOperation(id, 13)) as CategoryEntity?

    override suspend fun queryTaskById(id: String): TaskEntity? = read(TaskDataOperation(id, 23)) as TaskEntity?

    override suspend fun queryTasksByCategory(categoryId: String): List<TaskEntity> = read { connection ->
        DaoSupport.rowsByIds(connection, "SELECT id FROM tasks WHERE category_id = ?", listOf(categoryId)) { TaskDataOperation(it, 23) }
    } as List<TaskEntity>

    /**
     * inList gets ids.size, so the IN list has one slot per id, and SqlStatementRunner binds the
     * ids into those slots in order; three ids give three slots.
     */
    override suspend fun queryExistingCategoryIds(ids: List<String>): List<String> =
        read(SqlStatementRunner(DaoSupport.inList("SELECT id FROM categories WHERE id IN (", ids.size), ids, 1)) as List<String>

    override suspend fun deleteByIds(ids: List<Long>) {
        write(SqlStatementRunner(DaoSupport.inList("DELETE FROM outbox WHERE id IN (", ids.size), ids, 0))
    }

    override suspend fun refreshCategoryTaskCount(categoryId: String) {
        write(TaskDataOperation(categoryId, 21))
    }

    override suspend fun deleteCategoryById(id: String) {
        write(TaskDataOperation(id, 17))
    }

    override suspend fun deleteTaskById(id: String) {
        write(TaskDataOperation(id, 14))
    }

    override suspend fun deleteCategoryTranslations(categoryId: String) {
        write(TaskDataOperation(categoryId, 16))
    }

    override suspend fun deleteTaskTranslations(taskId: String) {
        write(TaskDataOperation(taskId, 20))
    }

    /**
     * The error comes first and the id second, in the order DatabaseOperation binds them; a null
     * error is handed on as it is.
     */
    override suspend fun setCategorySubmissionError(error: String?, id: String) {
        write(DatabaseOperation(error, id, 1))
    }

    override suspend fun setTaskSubmissionError(error: String?, id: String) {
        write(DatabaseOperation(error, id, 3))
    }

    override suspend fun setCategorySyncError(error: String?, id: String) {
        write(DatabaseOperation(error, id, 5))
    }

    override suspend fun setTaskSyncError(error: String?, id: String) {
        write(DatabaseOperation(error, id, 4))
    }

    /**
     * Marks the row by setting deleted_at, whereas deleteCategoryById and deleteTaskById remove
     * rows; values bind to the ? marks left to right, so deletedAt precedes id.
     */
    override suspend fun markCategoryDeleted(deletedAt: Long, id: String) {
        write(DaoSupport.statement("UPDATE categories SET deleted_at = ? WHERE id = ?", deletedAt, id))
    }

    override suspend fun markTasksOfCategoryDeleted(deletedAt: Long, categoryId: String) {
        write(DaoSupport.statement("UPDATE tasks SET deleted_at = ? WHERE category_id = ?", deletedAt, categoryId))
    }

    override suspend fun markTaskDeleted(deletedAt: Long, id: String) {
        write(DaoSupport.statement("UPDATE tasks SET deleted_at = ? WHERE id = ?", deletedAt, id))
    }

    override suspend fun setTaskVote(vote: Int, id: String) {
        write(DaoSupport.statement("UPDATE tasks SET my_vote = ? WHERE id = ?", vote, id))
    }

    override suspend fun setCategoryVote(vote: Int, id: String) {
        write(DaoSupport.statement("UPDATE categories SET my_vote = ? WHERE id = ?", vote, id))
    }

    /**
     * This must run before deleteTasksForCategory: the subquery finds task ids through this
     * category's tasks rows, so once those rows are gone it matches nothing and the translations
     * stay.
     */
    override suspend fun deleteTaskTranslationsForCategory(categoryId: String): Int = write(DaoSupport.statement(
        "DELETE FROM task_translations WHERE task_id IN (SELECT id FROM tasks WHERE category_id = ?)", categoryId)) as Int

    override suspend fun deleteTasksForCategory(categoryId: String): Int =
        write(DaoSupport.statement("DELETE FROM tasks WHERE category_id = ?", categoryId)) as Int

    override suspend fun deleteCategoryTranslationsForCategory(categoryId: String): Int =
        write(DaoSupport.statement("DELETE FROM category_translations WHERE category_id = ?", categoryId)) as Int

    override suspend fun deleteAllCategories(): Int = write(DaoSupport.statement("DELETE FROM categories")) as Int

    override suspend fun deleteAllCategoryTranslations() {
        write(DaoSupport.statement("DELETE FROM category_translations"))
    }

    override suspend fun deleteAllTaskTranslations() {
        write(DaoSupport.statement("DELETE FROM task_translations"))
    }

    override suspend fun deleteAllTasks(): Int = write(DaoSupport.statement("DELETE FROM tasks")) as Int

    override suspend fun deleteAllOutbox(): Int = write(DaoSupport.statement("DELETE FROM outbox")) as Int

    override suspend fun upsertCategories(categories: List<CategoryEntity>) {
        write(DaoSupport.upsertAll(categories))
    }

    override suspend fun upsertTasks(tasks: List<TaskEntity>) {
        write(DaoSupport.upsertAll(tasks))
    }

    override suspend fun insertCategoryTranslations(translations: List<CategoryTranslationEntity>) {
        write(DaoSupport.insertAll(translations))
    }

    override suspend fun insertTaskTranslations(translations: List<TaskTranslationEntity>) {
        write(DaoSupport.insertAll(translations))
    }

    /**
     * Written inline because the new row's Long id is returned; the write's connection is cast to
     * Database for EntityRows.insert.
     */
    override suspend fun insertOutbox(outbox: OutboxEntity): Long =
        write { connection -> EntityRows.insert(connection as Database, outbox) } as Long

    override suspend fun updateOutbox(outbox: OutboxEntity) {
        write { connection -> EntityRows.update(connection as Database, outbox) }
    }

    /**
     * Passes the key lucky_active_set to operation kind 28 and casts whatever comes back to
     * String?.
     */
    override suspend fun getActiveSetId(): String? = read(DatabaseTask("lucky_active_set", 28)) as String?

    override suspend fun upsert(meta: MetaEntity) {
        // upsertAll takes a list, so the single meta row is wrapped in one.
        write(DaoSupport.upsertAll(listOf(meta)))
    }
}
