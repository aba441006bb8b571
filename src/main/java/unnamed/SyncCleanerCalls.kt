package unnamed

/*
 * SyncCleaner's writes under the names PullSyncer and CursorStore call (thin joins to its companion's
 * pruneAndCount and pruneSyncedRows). The cursor is kept in meta under "sync_cursor", which
 * CursorStore.getCursor reads.
 */

/**
 * An access reset: drops adult rows (RowCountAction 2) and/or rows visible only to their owner
 * (RowCountAction 0 and 1), then stores cursorAfter and the scope. Returns the rows removed.
 */
suspend fun SyncCleaner.applyAccessReset(removeAdult: Boolean, removeOwner: Boolean, cursorAfter: Long, authorizedScope: String): Int =
    SyncCleaner.pruneAndCount(this, removeAdult, removeOwner, "sync_cursor", cursorAfter, authorizedScope)

/** Applies one pulled page's plan (local edits win), then stores its cursor and scope. */
suspend fun SyncCleaner.applyServerChanges(plan: SyncPlan, cursorAfter: Long, scope: String?): PageCounts {
    SyncCleaner.pruneSyncedRows(this, plan, "sync_cursor", cursorAfter, scope)
    return PageCounts(plan.categories.size, plan.tasks.size, plan.categoryIds.size, plan.taskIds.size)
}
