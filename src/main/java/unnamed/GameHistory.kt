package unnamed

/** A game of the history with its turns. */
data class GameHistory(val game: ConnectionConfig, val turns: List<PlayedTurn>) : HistoryGame(game.startedAt, ArrayList(turns))
