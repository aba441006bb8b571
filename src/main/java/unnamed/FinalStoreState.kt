package unnamed

/** DataStore's Final state under its shrunk name: the store was closed, with b the reason (MappingCollector mode 8 calls meeting it a bug). */
class FinalStoreState(@JvmField val b: Throwable, version: Int) : StoreState(version)
