package unnamed

/** A drag began (stands in for Compose's DragInteraction.Start). */
class DragStartEvent : UiInteraction
