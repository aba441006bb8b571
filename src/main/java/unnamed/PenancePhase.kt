package unnamed

/** A penance dealt to player instead of a task (original) or a timer (timerId). */
data class PenancePhase(
    @JvmField val player: RuleItem,
    @JvmField val taskRef: TaskAssignment,
    @JvmField val original: TaskAssignment?,
    @JvmField val timerId: String?,
) : GamePhase
