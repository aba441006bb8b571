package unnamed

/** What one player played (MappingCollector mode 13): startedAt of the game of the first row, then the tasks in row order. */
data class PlayerHistory(val startedAt: Long, val playerId: String?, val tasks: List<PlayedTask>)
