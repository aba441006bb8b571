/*
 * Picks a task for a player from a ConnectionResult, and builds such results from a room's stored
 * tasks. Both resolve methods load the rule's settings from the session store's database before
 * calling TaskMapper.pickTask.
 */
package unnamed

import java.util.ArrayList

class TaskResolver(
    val store: GameSessionRepository,
    val client: GameSessionRepository,
) {

    suspend fun resolveTasks(
        rule: Rule,
        state: ConnectionResult,
        player: PlayerRuleAssignment,
        players: ArrayList<*>,
        ruleId: String,
        roomCode: String,
        rng: RandomSource,
    ): Any? {
        val tasksOfType = state.dares.filter { it.ruleId == ruleId }
        // When no dare matches this rule id, the settings query is skipped and the method returns
        // null.
        if (tasksOfType.isEmpty()) return null
        val settings     = MaterialCalls.runQuery((client.sessionStore as SessionStore).database, true, false, QueryBlock(rule.id, 9)) as List<*>
        return TaskMapper.pickTask(tasksOfType, players, player.profile, settings, roomCode, rng)
    }

    suspend fun resolveAllTasks(
        rule: Rule,
        state: ConnectionResult,
        player: PlayerRuleAssignment,
        players: ArrayList<*>,
        roomCode: String,
        rng: RandomSource,
    ): Any? {
        // Unlike resolveTasks, this method does not filter penalties by rule id.
        if (state.penalties.isEmpty()) return null
        val settings     = MaterialCalls.runQuery((client.sessionStore as SessionStore).database, true, false, QueryBlock(rule.id, 9)) as List<*>
        return TaskMapper.pickTask(state.penalties, players, player.profile, settings, roomCode, rng)
    }

    suspend fun resolveRisk(
        config: RiskConfig,
        tasks: List<*>,
        roomCode: String,
    ): ConnectionResult {
        val stored     = ObjectUtils.awaitFirst(store.observeTasks(roomCode)) as List<*>
        val candidates = ObjectUtils.selectCandidates(stored, config.settings, tasks)
        // When there are no candidate ids, the store lookup is skipped entirely.
        val pool: Iterable<CatalogTask> =
            if (candidates.ids.isEmpty()) emptyList()
            else store.tasksByIds(candidates.ids, roomCode)

        // Only tasks whose level is in config.levels are kept. DARE tasks become the personal
        // list, PENALTY tasks become the penalties, and any other type is dropped.
        val eligible  = pool.filter { it.level in config.levels }
        val personal  = eligible.filterTo(ArrayList()) { it.type == RuleTheme.DARE }
        var penalties: List<CatalogTask> = eligible.filter { it.type == RuleTheme.PENALTY }

        // No penalty among the selected tasks: look them up among the fallback candidates
        if (penalties.isEmpty()) {
            // The fallback lookup applies the same PENALTY and level filters, so penalties can
            // still end up empty.
            val ids = ObjectUtils.fallbackCandidates(stored, tasks).map { it.id }
            penalties = if (ids.isEmpty()) {
                emptyList()
            } else {
                store.tasksByIds(ids, roomCode).filter { it.type == RuleTheme.PENALTY && it.level in config.levels }
            }
        }
        return ConnectionResult(personal, penalties, candidates.summary)
    }
}
