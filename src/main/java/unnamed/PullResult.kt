package unnamed

/**
 * What one PullSyncer.pullChanges run did (PullSyncer names it SyncResult, a name ContentDao's push
 * outcome holds): pages fetched, categories and tasks stored, rows deleted, the cursor reached,
 * whether the server had nothing more, rows purged by access resets and how many resets came.
 */
data class PullResult(
    val pages: Int,
    val categories: Int,
    val tasks: Int,
    val deletes: Int,
    val cursor: Long,
    val complete: Boolean,
    val rowsPurged: Int,
    val resets: Int,
)
