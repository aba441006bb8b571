package unnamed

/**
 * One of the user's own categories as MappingCollector mode 5 lists it: its name, sync state and
 * last sync problem, and where it stands in moderation (submitStatus; the last refusal in
 * lastSubmitError). countryCode, type, updatedAt and deleted are null / false for a row of
 * DatabaseOperation's query, which selects no such columns.
 */
data class CategoryItem(
    val id: String,
    val names: String,
    val countryCode: String?,
    val type: String?,
    val updatedAt: Long?,
    val translations: String?,
    val syncStatus: SyncStatusKind,
    val syncError: SyncErrors?,
    val deleted: Boolean,
    val submitStatus: SubmitStatus,
    val lastSubmitError: String?,
)
