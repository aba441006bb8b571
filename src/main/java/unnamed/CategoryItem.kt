package unnamed

/**
 * One of the user's own categories as MappingCollector mode 5 makes it from a row of
 * DatabaseOperation mode 2, its arguments in the query's column order (ContentRowFields), and as
 * the editor's lists show it: a Category (title, age, colour, review status) with its sync state
 * and last sync problem, its task count and where it stands in moderation.
 */
class CategoryItem(
    id: String,
    val name: String,
    val ageRating: Int,
    val icon: String?,
    color: String?,
    val statusCode: String,
    val syncStatus: SyncStatusKind,
    val syncError: SyncErrors?,
    val tasksCount: Int,
    val submitStatus: SubmitStatus,
    val moderationNote: String?,
) : Category(id, name, null, ageRating, color, ReviewStatus.from(statusCode))
