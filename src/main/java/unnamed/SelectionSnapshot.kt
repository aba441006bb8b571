package unnamed

/**
 * The rules a setup starts its game with, as RetryLoopLambda (type 2) remembers them: GameRules,
 * whose chosen categories are items and whose penalty-on-pass flag is enabled.
 */
typealias SelectionSnapshot = GameRules

val SelectionSnapshot.items: Set<*> get() = categoryIds

val SelectionSnapshot.enabled: Boolean get() = penaltyOnPass
