package unnamed

/** What SyncCleaner.pruneSyncedRows did: rows saved, deleted, skipped for local changes, orphans. */
data class SyncStats(val saved: Int, val deleted: Int, val skipped: Int, val orphans: Int)
