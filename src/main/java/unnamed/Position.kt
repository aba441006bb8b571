package unnamed

/** A position on screen, x and y packed as in Velocities.pack (stands in for Compose's Offset). */
class Position(@JvmField val packedValue: Long)
