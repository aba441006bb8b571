package unnamed

/** How the server answered one pushed outbox op. */
enum class SyncStatus {
    APPLIED, CONFLICT, REJECTED;

    /**
     * A row's sync state under the names MappingCollector modes 5 and 6 read through this class:
     * the editor's SyncStatusKind values (one name, two things in the first commit's files).
     */
    companion object {
        @JvmField val PENDING = SyncStatusKind.PENDING
        @JvmField val ERROR = SyncStatusKind.ERROR
        @JvmField val SYNCED = SyncStatusKind.SYNCED
    }
}
