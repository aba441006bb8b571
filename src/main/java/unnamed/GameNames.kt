package unnamed

// The names TaskResolver and PenancePicker give to the game's classes (GUIDE 10: thin joins).

/** A game, as the task picks take it. */
typealias Rule = ConnectionConfig

/** The player a task is picked for. */
typealias PlayerRuleAssignment = RuleItem

/** Rules as the pool selection reads them: settings (categories) and levels (intensities). */
typealias RiskConfig = GameRules

/** DatabaseTask's query lambdas (kind 9: a session's recent task ids). */
typealias QueryBlock = DatabaseTask

val GameRules.settings: Set<Any?> get() = categoryIds
val GameRules.levels: Set<Any?> get() = intensities

val CatalogTask.level: Int get() = intensity
val CatalogTask.type: RuleTheme get() = kind
val CatalogTask.ruleId: String get() = categoryId
val CatalogTask.category: String get() = categoryId
