package unnamed

/** DataStore's Data state under its shrunk name: b is the data read, at version. */
class StoreData(@JvmField val b: Any?, version: Int) : StoreState(version)
