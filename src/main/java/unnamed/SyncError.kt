package unnamed

/** A row's last sync problem under the name MappingCollector modes 5 and 6 parse it by: SyncErrors. */
typealias SyncError = SyncErrors
