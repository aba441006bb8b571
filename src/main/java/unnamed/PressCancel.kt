package unnamed

/** A press was cancelled (Compose's PressInteraction.Cancel). */
class PressCancel(val press: PressStart) : Interaction
