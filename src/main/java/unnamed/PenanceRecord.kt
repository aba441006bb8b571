package unnamed

/** A turn to record when a timer's task gives way to a penance (finishPenance): the task, passed. */
data class PenanceRecord(
    val taskId: String,
    val playerId: String,
    val category: RuleTheme,
    val assignment: Map<String, Any>,
    val renderedText: String,
    val status: ConnectionStatus,
    val punishmentIndex: Int,
)
