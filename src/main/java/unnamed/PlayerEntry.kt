package unnamed

/** A player in the roster list: the player and whether it takes part in the game (active). */
class PlayerEntry(@JvmField val player: RuleItem, @JvmField val active: Boolean) {
    /** PenanceFlowCoroutine's names: the player (rule) and whether it plays (enabled). */
    val rule: RuleItem get() = player
    val enabled: Boolean get() = active

    /** active, as the players tab's save reads it (ActionDispatcher kind 13). */
    @JvmField val owner: Boolean = active
}
