package unnamed

/** A player of the roster and whether it plays (the players table's active flag). */
data class PlayerDraft(@JvmField val player: RuleItem, @JvmField val enabled: Boolean) : ListEntry {
    val id: PlayerKey get() = PlayerKey(player.id)

    /** As a ListEntry (RetryLoopLambda type 2): the player's id. */
    override val key: Any? get() = player.id
}
