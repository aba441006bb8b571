package unnamed

/** The state StateResetJob updates: an action in progress, and the detail last loaded. */
data class DetailState(val pendingAction: Any? = null, val refresh: Any? = null)
