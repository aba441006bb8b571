package unnamed

/** The DataStore was closed; its state is never replaced again. */
class FinalState(val error: Throwable, version: Int) : DataState(version)
