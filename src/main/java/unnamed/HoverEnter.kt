package unnamed

/** The pointer entered the component (Compose's HoverInteraction.Enter). */
class HoverEnter : Interaction
