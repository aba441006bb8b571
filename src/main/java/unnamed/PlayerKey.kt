package unnamed

/** A player's id as SessionStateController gathers the enabled ones. */
data class PlayerKey(val value: String)
