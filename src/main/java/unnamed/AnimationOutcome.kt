package unnamed

/** The end of one phase of a snapping fling: the offset it did not cover, and where it ended (velocity by get()). */
class AnimationOutcome(@JvmField val remaining: Float, @JvmField val state: FlingState)
