package unnamed

/** How sending a report ended; the game screen shows one message per outcome, in this order. */
enum class ReportOutcome {
    SENT,
    OFFLINE,
    TOO_MANY,
    NOT_FOUND,
    FAILED,
}
