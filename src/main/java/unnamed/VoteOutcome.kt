package unnamed

/** How a vote on a task ended: saved and queued for the server, not allowed, or no session. */
enum class VoteOutcome {
    SAVED,
    NOT_ALLOWED,
    NO_SESSION,
}
