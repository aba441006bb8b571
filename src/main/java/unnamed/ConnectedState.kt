package unnamed

/** A task dealt to player, from the category at sector; answered done, refused or swapped for a penance. */
data class ConnectedState(
    @JvmField val player: RuleItem,
    @JvmField val taskRef: TaskAssignment,
    @JvmField val category: PenanceItem?,
    @JvmField val sector: Int,
) : GamePhase
