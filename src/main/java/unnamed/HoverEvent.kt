package unnamed

/** A pointer entered the component (stands in for Compose's HoverInteraction.Enter). */
class HoverEvent : UiInteraction
