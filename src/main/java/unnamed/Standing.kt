package unnamed

/** A player's final score. */
data class Standing(@JvmField val player: RuleItem, @JvmField val score: Int)
