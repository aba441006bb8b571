package unnamed

/** An interaction (stands in for Compose's Interaction classes): the pointer left (hover). */
class ExitEvent : UiInteraction
