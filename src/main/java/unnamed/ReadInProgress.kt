package unnamed

/** DataStore's state while a read is under way under its shrunk name (MappingCollector mode 8 calls meeting it a bug). */
class ReadInProgress(version: Int) : StoreState(version)
