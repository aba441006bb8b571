package unnamed

/** The DataStore's state before its file was first read. */
object Uninitialized : DataState(-1)
