package unnamed

/** The wheel for the next turn: whose turn it is and the sectors, in order. */
data class SpinLayout(val player: RuleItem, val sectors: List<PenanceItem>)
