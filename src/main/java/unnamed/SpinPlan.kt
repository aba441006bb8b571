package unnamed

/** Whose turn is next (targetId) and the categories that hold a task for that player (itemKeys). */
data class SpinPlan(val targetId: RuleItem, val itemKeys: List<String>)
