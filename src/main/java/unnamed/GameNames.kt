package unnamed

// The names TaskResolver and PenancePicker give to the game's classes.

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

/** The receiver resolveSelection (PenanceFlowCoroutine) deals from: the game's spin rules, SpinEngine. */
typealias PenancePicker = SpinEngine

/** resolveSelection's match: the next player and the categories holding a task for them. */
typealias MatchPair = SpinPlan

/** The game's rules, as SyncCoroutine reads them off the game. */
val ConnectionConfig.definition: GameRules get() = rules

/** The player as TaskPicker takes it: its id. */
val RuleItem.values: String get() = id

/** A task's code: its id. */
fun CatalogTask.code(): String = id
