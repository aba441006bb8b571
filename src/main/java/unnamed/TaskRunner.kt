package unnamed

/**
 * Reads a DataStore's data, handling corruption (stands in for DataStore's readDataOrHandleCorruption):
 * locked says whether the caller holds the lock; handler gives the version read.
 */
fun interface TaskRunner {
    suspend fun execute(locked: Boolean, handler: ErrorCodeLambda): Any?
}
