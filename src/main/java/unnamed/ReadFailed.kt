package unnamed

/** The DataStore's file could not be read; the next read tries again. */
class ReadFailed(val error: Throwable, version: Int) : DataState(version)
