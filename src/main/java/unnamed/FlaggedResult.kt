package unnamed

/** A DataStore read's state and whether it was read holding the lock (DataStore's Pair of the two). */
class FlaggedResult(val state: StoreState, val locked: Boolean)
