package unnamed

/** A player of the roster and whether it plays (the players table's active flag). */
data class PlayerDraft(@JvmField val player: RuleItem, @JvmField val enabled: Boolean) {
    val id: PlayerKey get() = PlayerKey(player.id)
}
