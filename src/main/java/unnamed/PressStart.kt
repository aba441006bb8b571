package unnamed

/** A press began (Compose's PressInteraction.Press). */
class PressStart : Interaction
