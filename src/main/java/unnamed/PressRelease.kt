package unnamed

/** A press ended in a release (Compose's PressInteraction.Release). */
class PressRelease(val press: PressStart) : Interaction
