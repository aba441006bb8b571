package unnamed

/** A DataStore read that failed (stands in for DataStore's ReadException state): error, at version. */
class FailedResult(val error: Throwable, version: Int) : StoreState(version) {
    /** error, under the name MappingCollector mode 8 rethrows. */
    val b: Throwable get() = error
}
