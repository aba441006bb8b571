package unnamed

/*
 * The fields MappingCollector modes 5 and 6 read off the rows of the own-content queries
 * (DatabaseOperation's given SQL decides their columns). Both hand a row's fields on in the
 * query's column order, so each name they read is the column at its place (the arguments of
 * CategoryItem and of TaskItem's own-task constructor).
 */

val CategoryRow.names: String? get() = name
val CategoryRow.countryCode: Int get() = ageRating
val CategoryRow.type: String? get() = icon
val CategoryRow.updatedAt: String? get() = color
/** The status column (mode 5 also hands it to SubmitStatus.fromDb). */
val CategoryRow.translations: String get() = status
val CategoryRow.syncStatus: String get() = syncState
val CategoryRow.lastSyncError: String? get() = syncError
val CategoryRow.deleted: Int get() = tasksCount
val CategoryRow.isPendingSubmit: Boolean get() = submitting
/** The moderator's note on a refusal. */
val CategoryRow.lastSubmitError: String? get() = moderationNote

val TaskRecord.country: String get() = category
val TaskRecord.pattern: String get() = kind
val TaskRecord.description: Int get() = intensity
val TaskRecord.categoryId: String get() = status
/** Non-null for a revision of a published task. */
val TaskRecord.isPenanceTask: String? get() = replacesTaskId
val TaskRecord.syncStatus: String get() = syncState
val TaskRecord.lastSyncError: String? get() = syncError
val TaskRecord.minIntensity: String? get() = body
val TaskRecord.isPendingSubmit: Boolean get() = submitting
val TaskRecord.updatedAt: String? get() = moderationNote
val TaskRecord.minPlayers: Int get() = points
val TaskRecord.maxPlayers: Int get() = penaltyPoints
