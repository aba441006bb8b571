package unnamed

/** An interaction of the user with a component (stands in for Compose's Interaction): a press, a drag, a hover, a focus. */
interface UiInteraction
