package unnamed

/** The version a DataStore's data has now (stands in for InterProcessCoordinator.getVersion). */
fun interface VersionCounter {
    fun currentVersion(): Int
}
