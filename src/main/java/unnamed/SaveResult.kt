package unnamed

/**
 * What saving a category or a task in ContentRepository did (it names this SyncResult): saved
 * under an id and queued for the server, refused for the listed errors, skipped because the row
 * may not be written, or nothing done without a session.
 */
sealed class SaveResult {
    object NoSession : SaveResult()

    object Skipped : SaveResult()

    data class Invalid(val errors: List<ContentError>) : SaveResult()

    data class Success(val id: String) : SaveResult()
}
