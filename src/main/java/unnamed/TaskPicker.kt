package unnamed

/** TaskMapper.pickTask under the name SyncCoroutine calls, for the pool's sector tasks. */
object TaskPicker {
    fun pick(tasks: List<SectorTask>, rules: List<*>, ruleId: Any, excludeTaskIds: List<Any?>, penaltyMode: String, random: RandomSource): TaskAssignment? =
        TaskMapper.pickTask(tasks.map { it.task }, rules, ruleId, excludeTaskIds, penaltyMode, random)
}
