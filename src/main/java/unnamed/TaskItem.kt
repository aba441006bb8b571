package unnamed

/**
 * One of the user's own tasks as MappingCollector mode 6 lists it: kind, text, category, sync
 * state and moderation. country, updatedAt and the player counts are null for a row of
 * DatabaseOperation's query, which selects no such columns.
 */
data class TaskItem(
    val id: String,
    val country: String?,
    val kind: RuleTheme,
    val description: String,
    val categoryId: String,
    val isPenance: Boolean,
    val syncStatus: SyncStatusKind,
    val syncError: SyncErrors?,
    val intensity: String,
    val submitStatus: SubmitStatus,
    val updatedAt: Long?,
    val minPlayers: Int?,
    val maxPlayers: Int?,
)
