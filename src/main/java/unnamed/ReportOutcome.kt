package unnamed

/** ReportResult under the name TaskReporter answers with. */
typealias ReportOutcome = ReportResult
