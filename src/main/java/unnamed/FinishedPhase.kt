package unnamed

/** The end of a game: winner with the prize, loser with the punishment (the standings are the game's, ComposeScreenLambda kind 6). */
data class FinishedPhase(
    @JvmField val winner: RuleItem?,
    @JvmField val loser: RuleItem?,
    @JvmField val prize: String?,
    @JvmField val punishment: String?,
) : GamePhase
