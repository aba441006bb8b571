package unnamed

/** DataStore's UnInitialized state under its shrunk name: nothing read yet (MappingCollector mode 8 calls meeting it a bug). */
class UninitializedState : StoreState(-1)
