package unnamed

/**
 * The storage side of a DataStore as its first read sees it (stands in for DataStoreImpl's reads):
 * the stored data with its version, and the counter that version comes from. SettingsStore is one.
 */
interface DataStoreCore {
    /** The stored data; allowCache lets a store answer from what it already holds. */
    fun readData(allowCache: Boolean, context: ReadContext): VersionedData

    fun versionCounter(): VersionCounter
}
