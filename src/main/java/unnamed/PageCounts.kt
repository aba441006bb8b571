package unnamed

/** The rows one pulled page carried, as SyncCleaner.applyServerChanges hands them to PullSyncer. */
data class PageCounts(val categories: Int, val tasks: Int, val deletedCategories: Int, val deletedTasks: Int)
