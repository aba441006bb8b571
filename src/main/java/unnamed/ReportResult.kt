package unnamed

/**
 * The outcome of reporting a task (TaskReporter.sendReport), shown once under the task card; the
 * card reads it by ordinal: sent, offline, too many, not found, failed.
 */
enum class ReportResult {
    SENT,
    OFFLINE,
    TOO_MANY,
    NOT_FOUND,
    FAILED,
}
