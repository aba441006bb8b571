package unnamed

/** A log-in or registration ended with the session stored. */
data object SyncCompleted : AuthResult
