package unnamed

/** What one OutboxSyncer.pushOutbox run did: batches sent and ops applied, in conflict or rejected. */
data class SyncCounts(
    val signedIn: Boolean = true,
    val batches: Int = 0,
    val applied: Int = 0,
    val conflicts: Int = 0,
    val rejected: Int = 0,
)
