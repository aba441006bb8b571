package unnamed

/** DataStore's ReadException state under its shrunk name: FailedResult, whose error mode 8 rethrows as b. */
typealias iq2 = FailedResult
