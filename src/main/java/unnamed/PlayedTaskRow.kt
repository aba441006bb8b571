package unnamed

/**
 * One row of the game history query (ActionHandler2 kind 9, Room's result class): a played task with
 * its session's start, the player's and the category's names (null when gone), as column aliases name them.
 */
data class PlayedTaskRow @JvmOverloads constructor(
    val id: Long,
    val sessionId: String,
    val startedAt: Long,
    val playerName: String?,
    val categoryName: String?,
    val rendered: String,
    val kind: String,
    val outcome: String,
    val playedAt: Long,
    val points: Int,
    /** The player, task and category ids: set by GameSessionRepository's per-game query, null from ActionHandler2's. */
    val playerId: String? = null,
    val taskId: String? = null,
    val categoryId: String? = null,
) {
    /** rendered and outcome under the names MappingCollector mode 13 reads. */
    val text: String get() = rendered
    val status: String get() = outcome
}
