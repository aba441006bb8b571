package unnamed

/**
 * The state of a DataStore's cached data (stands in for DataStore's State): each kind keeps the
 * version of the file it was read at. FailedResult is the read failure.
 */
abstract class StoreState(val version: Int)
