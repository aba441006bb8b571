package unnamed

/** A press began (stands in for Compose's PressInteraction.Press), at a packed position. */
class PressEvent(@JvmField val pressPosition: Long = 0L) : UiInteraction
