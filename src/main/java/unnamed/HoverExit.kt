package unnamed

/** The pointer left the component (Compose's HoverInteraction.Exit). */
class HoverExit(val enter: HoverEnter) : Interaction
