/*
 * A Room DAO over local categories, tasks, their translations and an outbox of queued operations.
 * User edits (applyCategoryUpdate, applyTaskUpdate, deleteCategory, deleteTask, submitEntity,
 * setVote) first write local rows and then call enqueueOutbox. enqueueOutbox merges the new entry
 * with queued entries of the same kind (submission, vote or content) for the same entity id.
 * processSync takes the server's answer for one queued entry, removes that entry and then reverts
 * a vote, records an error, deletes rows or stores the returned rows. None of the default methods
 * is annotated @Transaction, so their several statements run atomically only if a caller wraps
 * them.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.dorrivan.core.database.entity.CategoryEntity
import com.dorrivan.core.database.entity.CategoryTranslationEntity
import com.dorrivan.core.database.entity.OutboxEntity
import com.dorrivan.core.database.entity.TaskEntity
import com.dorrivan.core.database.entity.TaskTranslationEntity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Room generates the bodies of the annotated methods; the default methods run on top of them as
 * plain suspend code.
 */
@Dao
interface ContentDao {

    /**
     * The queued entry of one op, found by its op id.
     */
    @Query("SELECT * FROM outbox WHERE op_id = :entityId")
    suspend fun queryEntityById(entityId: String): OutboxEntity?

    @Query("SELECT * FROM outbox WHERE entity_id = :entityId ORDER BY id")
    suspend fun queryAllByEntity(entityId: String): List<OutboxEntity>

    // Outbox rows of the tasks that belong to the category.
    @Query("SELECT * FROM outbox WHERE parent_id = :categoryId AND type LIKE 'task.%' ORDER BY id")
    suspend fun queryOutboxForCategoryTree(categoryId: String): List<OutboxEntity>

    @Query("SELECT * FROM categories WHERE id = :id")
    suspend fun queryCategoryById(id: String): CategoryEntity?

    @Query("SELECT * FROM tasks WHERE id = :id")
    suspend fun queryTaskById(id: String): TaskEntity?

    @Query("SELECT * FROM tasks WHERE category_id = :categoryId")
    suspend fun queryTasksByCategory(categoryId: String): List<TaskEntity>

    @Query("SELECT id FROM categories WHERE id IN (:ids)")
    suspend fun queryExistingCategoryIds(ids: List<String>): List<String>

    @Query("DELETE FROM outbox WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<Long>)

    /**
     * tasks_count counts tasks with no deleted_at and no replaces_task_id. max_intensity is the
     * largest intensity among those same tasks, raised to at least 1 by MAX and COALESCE: no such
     * tasks give count 0 and intensity 1, and intensities 0 and 3 give 3.
     */
    @Query("UPDATE categories SET tasks_count = (SELECT COUNT(*) FROM tasks WHERE category_id = :categoryId AND deleted_at IS NULL AND replaces_task_id IS NULL), max_intensity = MAX(1, COALESCE((SELECT MAX(intensity) FROM tasks WHERE category_id = :categoryId AND deleted_at IS NULL AND replaces_task_id IS NULL), 1)) WHERE id = :categoryId")
    suspend fun refreshCategoryTaskCount(categoryId: String)

    @Query("DELETE FROM categories WHERE id = :id")
    suspend fun deleteCategoryById(id: String)

    @Query("DELETE FROM tasks WHERE id = :id")
    suspend fun deleteTaskById(id: String)

    @Query("DELETE FROM category_translations WHERE category_id = :categoryId")
    suspend fun deleteCategoryTranslations(categoryId: String)

    @Query("DELETE FROM task_translations WHERE task_id = :taskId")
    suspend fun deleteTaskTranslations(taskId: String)

    /**
     * Only sync_error is written, so sync_state and deleted_at keep their values, unlike
     * setCategorySyncError.
     */
    @Query("UPDATE categories SET sync_error = :error WHERE id = :id")
    suspend fun setCategorySubmissionError(error: String?, id: String)

    @Query("UPDATE tasks SET sync_error = :error WHERE id = :id")
    suspend fun setTaskSubmissionError(error: String?, id: String)

    /**
     * Besides recording the error, this clears deleted_at, so a local soft delete of the row is
     * undone.
     */
    @Query("UPDATE categories SET sync_state = 'error', sync_error = :error, deleted_at = NULL WHERE id = :id")
    suspend fun setCategorySyncError(error: String?, id: String)

    @Query("UPDATE tasks SET sync_state = 'error', sync_error = :error, deleted_at = NULL WHERE id = :id")
    suspend fun setTaskSyncError(error: String?, id: String)

    /**
     * Soft delete: the row stays and only gets a timestamp.
     */
    @Query("UPDATE categories SET deleted_at = :deletedAt WHERE id = :id")
    suspend fun markCategoryDeleted(deletedAt: Long, id: String)

    @Query("UPDATE tasks SET deleted_at = :deletedAt WHERE category_id = :categoryId")
    suspend fun markTasksOfCategoryDeleted(deletedAt: Long, categoryId: String)

    @Query("UPDATE tasks SET deleted_at = :deletedAt WHERE id = :id")
    suspend fun markTaskDeleted(deletedAt: Long, id: String)

    @Query("UPDATE tasks SET my_vote = :vote WHERE id = :id")
    suspend fun setTaskVote(vote: Int, id: String)

    @Query("UPDATE categories SET my_vote = :vote WHERE id = :id")
    suspend fun setCategoryVote(vote: Int, id: String)

    /**
     * This must run before deleteTasksForCategory, because the subquery finds the translations
     * through the category's task rows.
     */
    @Query("DELETE FROM task_translations WHERE task_id IN (SELECT id FROM tasks WHERE category_id = :categoryId)")
    suspend fun deleteTaskTranslationsForCategory(categoryId: String): Int

    @Query("DELETE FROM tasks WHERE category_id = :categoryId")
    suspend fun deleteTasksForCategory(categoryId: String): Int

    @Query("DELETE FROM category_translations WHERE category_id = :categoryId")
    suspend fun deleteCategoryTranslationsForCategory(categoryId: String): Int

    @Query("DELETE FROM categories")
    suspend fun deleteAllCategories(): Int

    @Query("DELETE FROM category_translations")
    suspend fun deleteAllCategoryTranslations()

    @Query("DELETE FROM task_translations")
    suspend fun deleteAllTaskTranslations()

    @Query("DELETE FROM tasks")
    suspend fun deleteAllTasks(): Int

    @Query("DELETE FROM outbox")
    suspend fun deleteAllOutbox(): Int

    @Upsert
    suspend fun upsertCategories(categories: List<CategoryEntity>)

    @Upsert
    suspend fun upsertTasks(tasks: List<TaskEntity>)

    /**
     * These are plain inserts, so every caller first deletes the entity's existing translations.
     */
    @Insert
    suspend fun insertCategoryTranslations(translations: List<CategoryTranslationEntity>)

    @Insert
    suspend fun insertTaskTranslations(translations: List<TaskTranslationEntity>)

    /**
     * Returns the row id Room reports for the new outbox row.
     */
    @Insert
    suspend fun insertOutbox(outbox: OutboxEntity): Long

    @Update
    suspend fun updateOutbox(outbox: OutboxEntity)

    suspend fun processSync(result: SyncResult): Boolean {
        // The entry is matched on op_id, and an unknown op returns false without changing
        // anything. The entry is deleted first, so every later queryAllByEntity call sees only the
        // other queued ops.
        val entry = queryEntityById(result.entityId) ?: return false
        deleteByIds(listOf(entry.id))
        // requireNotNull throws IllegalArgumentException when the entry has no entity id; by then
        // the entry is already gone.
        val entityId = requireNotNull(entry.entityId) { "Required value was null." }
        // For a vote only a rejection matters. The local vote drops to 0 only if no other vote.set
        // is still queued for the entity. Both setters get the same id, so only the table that
        // holds it changes.
        if (entry.type == "vote.set") {
            if (result.status != SyncStatus.REJECTED) {
                return true
            }
            val items = queryAllByEntity(entityId)
            if (items.any { it.type == "vote.set" }) {
                return true
            }
            setTaskVote(0, entityId)
            setCategoryVote(0, entityId)
            return true
        }
        // A rejected submission stores the message on whichever table holds the id and leaves
        // sync_state untouched.
        if (entry.type == "submission.create" && result.status == SyncStatus.REJECTED) {
            setCategorySubmissionError(result.message, entityId)
            setTaskSubmissionError(result.message, entityId)
            return true
        }
        // category.* types count as categories, and submission.create is decided by looking the id
        // up. Every other type is treated as a task.
        val isCategory = if (entry.type.startsWith("category.")) {
            true
        } else if (entry.type == "submission.create") {
            queryCategoryById(entityId) != null
        } else {
            false
        }
        // Local content edits still waiting to be sent win over the server copy.
        val hasPendingContent = queryAllByEntity(entityId).any {
            // This is the same three-way kind mapping as in enqueueOutbox. Any queued type other
            // than submission.create or vote.set counts as content.
            when (it.type) {
                "submission.create" -> "submission"
                "vote.set" -> "vote"
                else -> "content"
            } == "content"
        }
        // With content still queued, the rejection is dropped and the row stays as it is. Either
        // way the method returns true.
        if (result.status == SyncStatus.REJECTED) {
            if (!hasPendingContent) {
                if (isCategory) {
                    setCategorySyncError(result.message, entityId)
                } else {
                    setTaskSyncError(result.message, entityId)
                }
            }
            return true
        }
        // For a deleted category, task.* outbox rows whose parent_id is the category go first,
        // then the category's own rows, then the category row. For a task, only its own outbox
        // rows and its row are removed.
        if (result.deleted) {
            if (isCategory) {
                deleteByIds(queryOutboxForCategoryTree(entityId).map { it.id })
                deleteByIds(queryAllByEntity(entityId).map { it.id })
                deleteCategoryById(entityId)
            } else {
                deleteByIds(queryAllByEntity(entityId).map { it.id })
                deleteTaskById(entityId)
            }
            return true
        }
        // Only CONFLICT keeps the message, and only on the row whose id is the entity id. With a
        // CONFLICT for c1, returned category c1 gets the message and every other returned row gets
        // null, which clears older errors.
        val message = if (result.status == SyncStatus.CONFLICT) result.message else null
        // While local content is pending, the server copy of this one entity is skipped, but the
        // related rows in the result are still stored.
        val categories = result.categories
            .filterNot { hasPendingContent && it.id == entityId }
            .map { it.copy(syncError = if (it.id == entityId) message else null) }
        val tasks = result.tasks
            .filterNot { hasPendingContent && it.id == entityId }
            .map { it.copy(syncError = if (it.id == entityId) message else null) }
        // Categories are upserted before queryExistingCategoryIds runs, so tasks whose category
        // arrives in the same result are kept.
        upsertCategories(categories)
        for (category in categories) {
            deleteCategoryTranslations(category.id)
        }
        // Only translations of categories stored in this pass are inserted, and they replace the
        // ones deleted just above.
        insertCategoryTranslations(
            result.categoryTranslations.filter { translation ->
                categories.any { it.id == translation.categoryId }
            }
        )
        // Tasks are only stored when their category exists locally.
        val existingCategoryIds = queryExistingCategoryIds(tasks.map { it.categoryId }.distinct()).toSet()
        // Tasks are kept only if their category exists. If tasks belong to c1 and c2 and only c1
        // exists, just the c1 tasks and their translations are stored.
        val savedTasks = tasks.filter { it.categoryId in existingCategoryIds }
        upsertTasks(savedTasks)
        for (task in savedTasks) {
            deleteTaskTranslations(task.id)
        }
        insertTaskTranslations(
            result.taskTranslations.filter { translation ->
                savedTasks.any { it.id == translation.taskId }
            }
        )
        return true
    }

    suspend fun deleteCategory(categoryId: String, outbox: OutboxEntity, deletedAt: Long) {
        // A cancelled merge means the category never reached the server, so its row is removed
        // outright. Otherwise the category and its tasks are soft-deleted with the same timestamp.
        if (enqueueOutbox(outbox).cancelled) {
            deleteCategoryById(categoryId)
            return
        }
        markTasksOfCategoryDeleted(deletedAt, categoryId)
        markCategoryDeleted(deletedAt, categoryId)
    }

    suspend fun deleteTask(taskId: String, outbox: OutboxEntity, deletedAt: Long) {
        // The category id is read before the task can be hard-deleted, so the old category's count
        // can still be refreshed afterwards.
        val categoryId = queryTaskById(taskId)?.categoryId
        if (enqueueOutbox(outbox).cancelled) {
            deleteTaskById(taskId)
        } else {
            markTaskDeleted(deletedAt, taskId)
        }
        if (categoryId == null) return
        refreshCategoryTaskCount(categoryId)
    }

    /**
     * The sum covers categories, tasks and outbox rows but not translations. For example, 2
     * categories, 5 tasks and 3 outbox rows return 10.
     */
    suspend fun clearAllContent(): Int {
        val categories = deleteAllCategories()
        deleteAllCategoryTranslations()
        deleteAllTaskTranslations()
        val removed = categories + deleteAllTasks()
        return deleteAllOutbox() + removed
    }

    suspend fun enqueueOutbox(outbox: OutboxEntity): OutboxMergeResult {
        val entityId = requireNotNull(outbox.entityId) { "Required value was null." }
        // The cascade is read before any deletion, and only for category.delete.
        val cascade = if (outbox.type == "category.delete") {
            queryOutboxForCategoryTree(entityId)
        } else {
            emptyList()
        }
        val kind = when (outbox.type) {
            "submission.create" -> "submission"
            "vote.set" -> "vote"
            else -> "content"
        }
        val sameKind = queryAllByEntity(entityId).filter {
            when (it.type) {
                "submission.create" -> "submission"
                "vote.set" -> "vote"
                else -> "content"
            } == kind
        }
        // Merge the new entry with the queued entries of the same kind for this entity.
        val queued = sameKind.sortedBy { it.id }
        // The cascade ids are added to the deletions in every branch below.
        var cascadeIds: List<Long> = emptyList()
        if (outbox.type == "category.delete") {
            cascadeIds = cascade.map { it.id }
        }
        // With nothing of the same kind queued, the new entry is inserted as it is.
        val merge = if (queued.isEmpty()) {
            OutboxMergeResult(deleteIds = cascadeIds, insert = outbox)
        } else {
            val first = queued.first()
            // Every queued row except the oldest is dropped, so at most one row of each kind
            // survives per entity.
            val staleIds = queued.drop(1).map { it.id }
            val isDelete = outbox.type.endsWith(".delete")
            // queued.all on a non-empty list holds only when every row has attempts 0, baseVersion
            // 0 and a type that is not a delete.
            val neverSent = queued.all {
                it.attempts == 0 && it.baseVersion == 0 && !it.type.endsWith(".delete")
            }
            // For example, an unsent category.create followed by category.delete removes the
            // create and the cascade, inserts nothing and reports cancelled, so the caller
            // hard-deletes the row.
            if (isDelete && neverSent) {
                // The entity never reached the server, so nothing has to be sent.
                OutboxMergeResult(deleteIds = queued.map { it.id } + cascadeIds, cancelled = true)
            } else if (isDelete && first.type.endsWith(".delete") && first.attempts == 0) {
                // A delete already queued first and not yet attempted covers this one, so only the
                // later rows and the cascade go and nothing is written.
                OutboxMergeResult(deleteIds = staleIds + cascadeIds)
            } else {
                // The oldest row keeps its id, and so its place in id order, and its baseVersion,
                // but takes the new content with attempts reset to 0. With queued ids 4 and 9, row
                // 4 is rewritten and row 9 is deleted.
                val updated = outbox.copy(id = first.id, attempts = 0, baseVersion = first.baseVersion)
                OutboxMergeResult(deleteIds = staleIds + cascadeIds, update = updated)
            }
        }
        // An empty delete is skipped.
        if (merge.deleteIds.isNotEmpty()) {
            deleteByIds(merge.deleteIds)
        }
        merge.update?.let { updateOutbox(it) }
        merge.insert?.let { insertOutbox(it) }
        // Only a cancelled category.delete reaches the sweep below, which deletes the task.* rows
        // whose parent_id is the category once more, after the writes above.
        if (outbox.type != "category.delete" || !merge.cancelled) {
            return merge
        }
        deleteByIds(queryOutboxForCategoryTree(entityId).map { it.id })
        return merge
    }

    /**
     * Task translations are counted first because their delete depends on the task rows. The
     * category row and outbox rows are not touched.
     */
    suspend fun purgeCategory(categoryId: String): Int {
        val removed = deleteTaskTranslationsForCategory(categoryId) + deleteTasksForCategory(categoryId)
        return deleteCategoryTranslationsForCategory(categoryId) + removed
    }

    /**
     * Local rows are written first and then the change is queued; the category's translations are
     * replaced as a whole.
     */
    suspend fun applyCategoryUpdate(
        category: CategoryEntity,
        translations: ArrayList<CategoryTranslationEntity>,
        outbox: OutboxEntity
    ) {
        upsertCategories(listOf(category))
        deleteCategoryTranslations(category.id)
        insertCategoryTranslations(translations)
        enqueueOutbox(outbox)
    }

    /**
     * After the change is queued, the task's current category is refreshed. The previous category
     * is refreshed too only when it differs, so moving a task from A to B updates both counts.
     */
    suspend fun applyTaskUpdate(
        task: TaskEntity,
        translations: ArrayList<TaskTranslationEntity>,
        outbox: OutboxEntity,
        previousCategoryId: String?
    ) {
        upsertTasks(listOf(task))
        deleteTaskTranslations(task.id)
        insertTaskTranslations(translations)
        enqueueOutbox(outbox)
        refreshCategoryTaskCount(task.categoryId)
        if (previousCategoryId == null || previousCategoryId == task.categoryId) return
        refreshCategoryTaskCount(previousCategoryId)
    }

    /**
     * A stale submission error is cleared on whichever table holds the id before the entry is
     * queued.
     */
    suspend fun submitEntity(entityId: String, outbox: OutboxEntity) {
        setCategorySubmissionError(null, entityId)
        setTaskSubmissionError(null, entityId)
        enqueueOutbox(outbox)
    }

    /**
     * my_vote is written only on tasks before the given entry goes through enqueueOutbox's merge.
     */
    suspend fun setVote(entityId: String, vote: Int, outbox: OutboxEntity) {
        setTaskVote(vote, entityId)
        enqueueOutbox(outbox)
    }

    /** applyCategoryUpdate under the name PersistSessionCoroutine calls (kind 0). */
    companion object {
        /**
         * The cast is unchecked because of erasure, so an element of another type fails only when
         * it is used later, not here.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun insertCategory(dao: ContentDao, category: CategoryEntity, translations: ArrayList<*>, outbox: OutboxEntity) {
            dao.applyCategoryUpdate(category, translations as ArrayList<CategoryTranslationEntity>, outbox)
        }

        /** deleteCategory as a transaction's frame calls it, with its continuation (OutboxSyncContinuation2 state 0). */
        @JvmStatic
        fun processCategory(dao: ContentDao, categoryId: String?, outbox: OutboxEntity, deletedAt: Long, continuation: Continuation): Any? =
            (suspend { dao.deleteCategory(categoryId!!, outbox, deletedAt) }).startCoroutineUninterceptedOrReturn(continuation)

        /** deleteTask as a transaction's frame calls it, with its continuation (OutboxSyncContinuation2 state 1). */
        @JvmStatic
        fun processSync(dao: ContentDao, taskId: String?, outbox: OutboxEntity, deletedAt: Long, continuation: Continuation): Any? =
            (suspend { dao.deleteTask(taskId!!, outbox, deletedAt) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
