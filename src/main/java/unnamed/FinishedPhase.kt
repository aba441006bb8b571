package unnamed

/** The end of a game: winner with the prize, loser with the punishment, and the standings. */
data class FinishedPhase(
    @JvmField val winner: RuleItem?,
    @JvmField val loser: RuleItem?,
    @JvmField val prize: String?,
    @JvmField val punishment: String?,
    @JvmField val standings: List<Standing>,
) : GamePhase
