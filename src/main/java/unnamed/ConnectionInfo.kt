package unnamed

/** A rules change waiting for the players' confirmation, with its diff. */
data class ConnectionInfo(@JvmField val rules: GameRules, @JvmField val diff: RuleChanges) : SessionFlowFactory
