package unnamed

/** Asks for a fling at a packed velocity (x in the high 32 bits, y in the low, float bits) once wheel scrolling stops. */
class FlingRequest(@JvmField val velocity: Long)
