package unnamed

/** What the game screen shows over the wheel: nothing, a spin, a task, a penance or the standings. */
interface GamePhase
