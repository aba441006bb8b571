package unnamed

/** A player in the roster list: the player and whether it takes part in the game (active). */
class PlayerEntry(@JvmField val player: RuleItem, @JvmField val active: Boolean)
