package unnamed

/** Holds the state a measured size is written to (SizeUpdateCoroutine packs width and height into it). */
class SizeHolder(@JvmField val target: MutableState)
