package unnamed

/**
 * One row of the game history query (ActionHandler2 kind 9, Room's result class): a played task with
 * its session's start, the player's and the category's names (null when gone), as column aliases name them.
 */
data class PlayedTaskRow(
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
)
