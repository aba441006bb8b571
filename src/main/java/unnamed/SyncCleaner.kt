package unnamed

import com.dorrivan.core.database.entity.MetaEntity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SyncCleaner(
    val database: ApiService
) {

    val categoryBatch = BatchQuery(
        ObjectUtils(15),
        IdQueryBuilderOther(11),
        17
    )
    val taskBatch = BatchQuery(
        ObjectUtils(16),
        IdQueryBuilderOther(12),
        17
    )
    val categoryTranslationBatch = BatchQuery(
        ObjectUtils(17),
        IdQueryBuilderOther(13),
        17
    )
    val taskTranslationBatch = BatchQuery(
        ObjectUtils(18),
        IdQueryBuilderOther(14),
        17
    )
    val categoryTaskLinkBatch = BatchQuery(
        ObjectUtils(19),
        IdQueryBuilderOther(10),
        17
    )

    suspend fun runIdQuery(sql: String): String? {
        return ComposeUtils.runInTransactionSuspending(
            database,
            true,
            false,
            DatabaseTask(sql, 28)
        ) as String?
    }

    suspend fun saveSyncMeta(meta: MetaEntity) {
        ComposeUtils.runInTransactionSuspending(
            database,
            false,
            true,
            SaveMetaAction(this, meta, 4)
        )
    }

    companion object {
        /** pruneSyncedRows as a transaction's frame calls it, with its continuation (OutboxSyncContinuation2 state 2). */
        @JvmStatic
        @JvmName("pruneSyncedRowsFrom")
        fun pruneSyncedRows(syncCleaner: SyncCleaner, plan: SyncPlan, syncedAtKey: String, syncedAtValue: Long, currentScope: String?,
                continuation: Continuation): Any? =
            (suspend { pruneSyncedRows(syncCleaner, plan, syncedAtKey, syncedAtValue, currentScope) }).startCoroutineUninterceptedOrReturn(continuation)

        /**
         * Applies a sync plan while keeping local edits. Categories go before tasks so a task can
         * use a category saved in the same run. Each step is its own transaction call, so a
         * failure part way leaves earlier writes in place and skips the synced-at write.
         */
        suspend fun pruneSyncedRows(
            syncCleaner: SyncCleaner,
            plan: SyncPlan,
            syncedAtKey: String,
            syncedAtValue: Long,
            currentScope: String?
        ): SyncStats {
            // The scope is recorded before any rows are touched and is left unchanged when null.
            val scope = currentScope
            if (scope != null) {
                syncCleaner.saveSyncMeta(MetaEntity("sync_scope", scope))
            }

            // Rows that still carry local changes are neither overwritten nor deleted.
            val category_ids = plan.categories.map {
                it.id
            } + plan.categoryIds
            val category_query = StringBuilder()
            category_query.append("SELECT id FROM categories WHERE sync_state != 'synced' AND id IN (")
            ColumnIndexes.appendPlaceholders(category_ids.size, category_query)
            val unsynced_categories = (ComposeUtils.runInTransactionSuspending(
                syncCleaner.database,
                true,
                false,
                StatementWithArgs(category_query.append(")").toString(), category_ids, 3)
            ) as Iterable<String>).toSet()

            val task_ids = plan.tasks.map {
                it.id
            } + plan.taskIds
            val task_query = StringBuilder()
            task_query.append("SELECT id FROM tasks WHERE sync_state != 'synced' AND id IN (")
            ColumnIndexes.appendPlaceholders(task_ids.size, task_query)
            val unsynced_tasks = (ComposeUtils.runInTransactionSuspending(
                syncCleaner.database,
                true,
                false,
                StatementWithArgs(task_query.append(")").toString(), task_ids, 2)
            ) as Iterable<String>).toSet()

            val categories_to_save = plan.categories.filter {
                it.id !in unsynced_categories
            }
            ComposeUtils.runInTransactionSuspending(
                syncCleaner.database,
                false,
                true,
                UpsertEntitiesAction(syncCleaner, categories_to_save, 2)
            )

            val saved_category_ids = categories_to_save.map {
                it.id
            }.toSet()
            // Translations are kept only when their category was saved in this run. A category
            // skipped for local changes takes its translations with it.
            val category_translations_to_save = plan.categoryTranslations.filter {
                it.categoryId in saved_category_ids
            }
            ComposeUtils.runInTransactionSuspending(
                syncCleaner.database,
                false,
                true,
                UpsertEntitiesAction(syncCleaner, category_translations_to_save, 1)
            )

            // Tasks are only stored when their category exists locally.
            val task_category_ids = plan.tasks.map {
                it.categoryId
            }.distinct()
            val existing_query = StringBuilder()
            existing_query.append("SELECT id FROM categories WHERE id IN (")
            ColumnIndexes.appendPlaceholders(task_category_ids.size, existing_query)
            val existing_category_ids = (ComposeUtils.runInTransactionSuspending(
                syncCleaner.database,
                true,
                false,
                IdListStatement(existing_query.append(")").toString(), task_category_ids, 2)
            ) as Iterable<String>).toSet()

            // A task is skipped if it has local changes or if its category is missing locally.
            val tasks_to_save = plan.tasks.filter {
                it.id !in unsynced_tasks && it.categoryId in existing_category_ids
            }
            ComposeUtils.runInTransactionSuspending(
                syncCleaner.database,
                false,
                true,
                UpsertEntitiesAction(syncCleaner, tasks_to_save, 0)
            )

            val saved_task_ids = tasks_to_save.map {
                it.id
            }.toSet()
            // Same rule as category translations: only translations of tasks saved in this run are
            // written.
            val task_translations_to_save = plan.taskTranslations.filter {
                it.taskId in saved_task_ids
            }
            ComposeUtils.runInTransactionSuspending(
                syncCleaner.database,
                false,
                true,
                UpsertEntitiesAction(syncCleaner, task_translations_to_save, 3)
            )

            // Deletes are guarded by isNotEmpty so an empty IN list is never run.
            val task_ids_to_delete = plan.taskIds.filter {
                it !in unsynced_tasks
            }
            val category_ids_to_delete = plan.categoryIds.filter {
                it !in unsynced_categories
            }
            // Tasks are deleted before categories.
            if (task_ids_to_delete.isNotEmpty()) {
                val delete_tasks = StringBuilder()
                delete_tasks.append("DELETE FROM tasks WHERE id IN (")
                ColumnIndexes.appendPlaceholders(task_ids_to_delete.size, delete_tasks)
                ComposeUtils.runInTransactionSuspending(
                    syncCleaner.database,
                    false,
                    true,
                    StatementWithArgs(delete_tasks.append(")").toString(), task_ids_to_delete, 1)
                )
            }
            if (category_ids_to_delete.isNotEmpty()) {
                val delete_categories = StringBuilder()
                delete_categories.append("DELETE FROM categories WHERE id IN (")
                ColumnIndexes.appendPlaceholders(category_ids_to_delete.size, delete_categories)
                ComposeUtils.runInTransactionSuspending(
                    syncCleaner.database,
                    false,
                    true,
                    IdListStatement(delete_categories.append(")").toString(), category_ids_to_delete, 3)
                )
            }
            // Written last, so synced-at only advances after every earlier step has returned.
            syncCleaner.saveSyncMeta(MetaEntity(syncedAtKey, syncedAtValue.toString()))

            // Fields are saved, deleted, skipped for local changes, and tasks without a local
            // category. For example, 3 planned tasks where one has local changes and one has a
            // missing category gives 1 saved, 1 skipped and 1 orphan. A task that has both
            // problems counts only as skipped.
            return SyncStats(
                categories_to_save.size + tasks_to_save.size,
                task_ids_to_delete.size + category_ids_to_delete.size,
                plan.categories.count {
                    it.id in unsynced_categories
                } + plan.tasks.count {
                    it.id in unsynced_tasks
                } + plan.taskIds.count {
                    it in unsynced_tasks
                } + plan.categoryIds.count {
                    it in unsynced_categories
                },
                plan.tasks.count {
                    it.id !in unsynced_tasks && it.categoryId !in existing_category_ids
                }
            )
        }

        /**
         * Returns the summed row counts. With reset and shouldPrune both false this is 0, but the
         * meta rows are still written.
         */
        suspend fun pruneAndCount(
            syncCleaner: SyncCleaner,
            shouldPrune: Boolean,
            reset: Boolean,
            syncedAtKey: String,
            syncedAtValue: Long,
            currentScope: String
        ): Int {
            var total = 0
            if (reset) {
                total = (ComposeUtils.runInTransactionSuspending(
                    syncCleaner.database,
                    false,
                    true,
                    RowCountAction(0)
                )
                        as Number).toInt() + (ComposeUtils.runInTransactionSuspending(
                    syncCleaner.database,
                    false,
                    true,
                    RowCountAction(1)
                )
                        as Number).toInt()
            }
            if (shouldPrune) {
                total += (ComposeUtils.runInTransactionSuspending(
                    syncCleaner.database,
                    false,
                    true,
                    RowCountAction(2)
                )
                        as Number).toInt()
            }

            // Unlike pruneSyncedRows, the scope is written after the counts. It is never null
            // here.
            syncCleaner.saveSyncMeta(MetaEntity(syncedAtKey, syncedAtValue.toString()))
            syncCleaner.saveSyncMeta(MetaEntity("sync_scope", currentScope))
            return total
        }
    }
}
