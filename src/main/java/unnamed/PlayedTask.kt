package unnamed

/** One task a player played (MappingCollector mode 13): its row id, task, category, text as shown, kind, outcome, time and points. */
data class PlayedTask(
    val id: Long,
    val taskId: String?,
    val categoryId: String?,
    val text: String,
    val kind: RuleTheme,
    val status: ConnectionStatus,
    val playedAt: Long,
    val points: Int,
)
