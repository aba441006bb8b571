package unnamed

/**
 * The wheel has stopped on category (at sector) and dealt assignment to player; alternatives are
 * up to 12 other task codes of that category. The task shows once it is revealed (ConnectedState).
 */
data class PendingState(
    @JvmField val player: RuleItem,
    @JvmField val category: PenanceItem,
    @JvmField val sector: Int,
    @JvmField val alternatives: List<String>,
    @JvmField val assignment: TaskAssignment,
) : GamePhase {
    /** The player and this deal, as the dealt task takes them (CoroutineStep kind 13). */
    @JvmField val sessionId: RuleItem = player
    @JvmField val details: PendingState = this
}
