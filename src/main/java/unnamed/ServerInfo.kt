package unnamed

/** The wheel for the next turn: whose turn it is (id, as a spin's start reads it) and the sectors, in order. */
data class ServerInfo(@JvmField val id: RuleItem, val sectors: List<PenanceItem>)
