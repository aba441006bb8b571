package unnamed

/*
 * The fields MappingCollector modes 5 and 6 read off the rows of the own-content queries
 * (DatabaseOperation's given SQL decides their columns): each is the column it means, or null /
 * false where that SQL selects no such column.
 */

val CategoryRow.names: String? get() = name
val CategoryRow.countryCode: String? get() = null
val CategoryRow.type: String? get() = null
val CategoryRow.updatedAt: Long? get() = null
/** The status column (mode 5 hands it to SubmitStatus.fromDb). */
val CategoryRow.translations: String? get() = status
val CategoryRow.syncStatus: String get() = syncState
val CategoryRow.lastSyncError: String? get() = syncError
val CategoryRow.deleted: Boolean get() = false
val CategoryRow.isPendingSubmit: Boolean get() = submitting
/** The moderator's note on a refusal. */
val CategoryRow.lastSubmitError: String? get() = moderationNote

val TaskRecord.country: String? get() = null
val TaskRecord.pattern: String get() = kind
val TaskRecord.description: String get() = body
/** Non-null for a penance (a task of kind penalty). */
val TaskRecord.isPenanceTask: String? get() = if (RuleTheme.from(kind) == RuleTheme.PENALTY) kind else null
val TaskRecord.syncStatus: String get() = syncState
val TaskRecord.lastSyncError: String? get() = syncError
val TaskRecord.minIntensity: String? get() = intensity.toString()
val TaskRecord.isPendingSubmit: Boolean get() = submitting
val TaskRecord.updatedAt: Long? get() = null
val TaskRecord.minPlayers: Int? get() = null
val TaskRecord.maxPlayers: Int? get() = null
