package unnamed

/** The outcome of reporting a task, shown once on the game screen. */
data class ReportResult(val taskId: String, val outcome: Any?)
