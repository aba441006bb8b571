package unnamed

/** How the server answered one pushed outbox op. */
enum class SyncStatus { APPLIED, CONFLICT, REJECTED }
