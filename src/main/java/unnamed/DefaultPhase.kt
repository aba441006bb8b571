package unnamed

/** The wheel waits for a spin. */
object DefaultPhase : GamePhase
