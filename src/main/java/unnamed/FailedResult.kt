package unnamed

/** A DataStore read that failed (stands in for DataStore's ReadException state): error, at version. */
class FailedResult(val error: Throwable, version: Int) : lc3(version)
