package unnamed

/** An interaction (stands in for Compose's Interaction classes): a drag or press ended. */
class EndEvent : UiInteraction
