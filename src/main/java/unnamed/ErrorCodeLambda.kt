package unnamed

/** Gives the version of a DataStore's file (stands in for DataStore's coordinator.getVersion); locked as for TaskRunner. */
fun interface ErrorCodeLambda {
    suspend fun invoke(locked: Boolean): Any?
}
