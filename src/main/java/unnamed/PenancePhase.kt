package unnamed

/** A penance dealt to player instead of a task (original; null for a timer's task, already recorded). */
data class PenancePhase(
    @JvmField val player: RuleItem,
    @JvmField val taskRef: TaskAssignment,
    @JvmField val original: TaskAssignment?,
) : GamePhase
