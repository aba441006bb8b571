package unnamed

/** One played task of a game's history. */
data class PlayedTurn(
    val taskId: String,
    val playerId: String,
    val kind: RuleTheme,
    val rendered: String,
    val outcome: ConnectionStatus,
    val playedAt: Long,
    val points: Int,
) : HistoryTurn()
