package unnamed

/** An interaction (stands in for Compose's Interaction classes): the pointer entered (hover). */
class EnterEvent : UiInteraction
