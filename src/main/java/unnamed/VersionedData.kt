package unnamed

/** The DataStore's data as read or last written, with the hash it had then and its version. */
class VersionedData(val hashCode: Int, version: Int, val value: Any?) : DataState(version)
