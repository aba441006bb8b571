package unnamed

/**
 * A task dealt to player (sessionId), from the wheel's stop (details: the category at sector and the
 * task); answered done, refused or swapped for a penance, which resumable allows (the game is on and
 * has penances). closed: the task is no longer open.
 */
data class ConnectedState(
    @JvmField val sessionId: RuleItem,
    @JvmField val details: PendingState,
    @JvmField val closed: Boolean,
    @JvmField val resumable: Boolean,
) : GamePhase {
    @JvmField val player: RuleItem = sessionId
    @JvmField val taskRef: TaskAssignment = details.assignment
    @JvmField val category: PenanceItem? = details.category
    @JvmField val sector: Int = details.sector
}
