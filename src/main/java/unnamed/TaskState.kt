package unnamed

/** How a played task ended, under the name MappingCollector mode 13 reads it by: ConnectionStatus (code is the outcome column). */
typealias TaskState = ConnectionStatus
