package unnamed

/** An event among the values of a flow; MappingCollector mode 4 passes only these on. */
interface FlowEvent
