package unnamed

/** What a wheel is built from: the game, the roster and the ids of the players who play. */
data class SpinConfigBundle(val key: ConnectionConfig, val entries: List<PlayerDraft>, val ids: List<PlayerKey>)
