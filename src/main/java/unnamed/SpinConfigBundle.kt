package unnamed

/** What a wheel is built from: the game, the roster and the ids of the players who play. */
data class SpinConfigBundle(val key: ConnectionConfig, val entries: List<PlayerDraft>, val ids: List<PlayerKey>) {
    /** SyncCoroutine's name for the game. */
    val map: ConnectionConfig get() = key

    /** The players who play, in roster order (SyncCoroutine's categories of the picks). */
    val categories: ArrayList<RuleItem> get() = entries.filterTo(ArrayList()) { it.enabled }.mapTo(ArrayList()) { it.player }
}
