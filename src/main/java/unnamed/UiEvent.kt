package unnamed

/** A penance dealt to rule (the player) instead of a timer's task: result, from category id (null when not on the wheel). */
data class UiEvent(val rule: RuleItem, val result: TaskAssignment, val id: PenanceItem?)
