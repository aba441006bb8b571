package unnamed

/**
 * A game (one game_sessions row and its scores): rules, players in turn order, scores, the last
 * player to play (ruleId), and once finished the winner and loser.
 */
data class ConnectionConfig(
    @JvmField val id: String,
    @JvmField val rules: GameRules,
    @JvmField val playerIds: List<String>,
    @JvmField val locale: String,
    @JvmField val startedAt: Long,
    @JvmField val scores: Map<String, Int> = emptyMap(),
    @JvmField val ruleId: String? = null,
    @JvmField val status: String = "active",
    @JvmField val winnerId: String? = null,
    @JvmField val loserId: String? = null,
    @JvmField val endedAt: Long? = null,
) : GameDraft {
    /** True once the game is over. */
    fun isResolved(): Boolean = status == "finished"

    @JvmField val target: Int = rules.targetScore

    /** The game, as the dealt task reads whether a penance may be chosen (CoroutineStep kind 13: features.resumeEnabled). */
    @JvmField val features: ConnectionConfig = this

    /** Whether the game is still on (not finished): a dealt task may then be swapped for a penance. */
    @JvmField val resumeEnabled: Boolean = status == "active"

    fun scoreOf(playerId: String): Int = scores[playerId] ?: 0

    /** scoreOf under the name the standings read (ComposeScreenLambda kind 6). */
    fun pointsFor(playerId: String): Int = scoreOf(playerId)

    /** The players who finished, in finish order: the winner, once there is one (ComposeScreenLambda kind 6). */
    @JvmField
    val finishOrder: List<String> = listOfNotNull(winnerId)
}
