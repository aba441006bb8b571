/*
 * Picks a penance task and runs work while holding a channel's lock. resolveSelection tries rules
 * in the order ResultUtils.nextRuleId gives them and stops at the first rule that has a category
 * where TaskMapper.pickTask finds a task. runTaskChannel registers the caller's Job with the
 * channel, holds the channel mutex while the callback runs, and then clears that job.
 * finishPenance reads the config, timers and players from flows, resolves a task, closes the
 * session with a PASSED record and posts a UI event.
 */
package unnamed

import dev.inisis.ruletamania.direct.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first

private suspend fun PenancePicker.resolveSelection(
    config: ConnectionConfig,
    selected: ArrayList<RuleItem>,
    entries: List<PlayerEntry>,
    label: String,
): SearchOutcome {
    var currentConfig = config
    val risk = riskLevel.first()
    val resolved = repository.resolveRisk(currentConfig.rules, selected, risk)
    val playerIds = entries.map { it.rule.id }
    val ruleIds = selected.map { it.id }

    var match: MatchPair? = null
    if (resolved.tasks.isNotEmpty()) {
        // Categories are tested one by one, and a category is kept only when pickTask returns a
        // task for this rule.
        val grouped = resolved.tasks.groupBy { it.category }
        // Each rule is tried at most once; the config is advanced to the rule just tried.
        for (attempt in 0 until selected.size) {
            // A null id ends the search, and the loop bound of selected.size caps how many rules
            // are tried.
            val ruleId = ResultUtils.nextRuleId(currentConfig, playerIds, ruleIds)
                ?: break
            // The id must belong to selected, because first throws NoSuchElementException when
            // nothing matches.
            val candidateRule = selected.first { it.id == ruleId }
            val availableCategories = grouped.filter { (_, categoryTasks) ->
                TaskMapper.pickTask(
                    tasks = categoryTasks,
                    rules = selected,
                    ruleId = ruleId,
                    excludeTaskIds = emptyList(),
                    penaltyMode = label,
                    random = RandomSource.shared,
                ) != null
            }.keys
            if (availableCategories.isNotEmpty()) {
                match = MatchPair(candidateRule, availableCategories.toList())
                break
            }
            currentConfig = currentConfig.copy(ruleId = ruleId)
        }
    }

    // match stays null when there are no resolved tasks or when no rule had a category with a
    // task.
    return SearchOutcome(resolved, match)
}

private suspend fun runTaskChannel(
    scope: TaskScope,
    channel: TaskChannel,
    context: CoroutineScope,
    callback: suspend () -> Any?,
): Any? {
    // The !! throws if the context has no Job, and this Job becomes the identity that store is
    // compared against.
    val key = context.coroutineContext[Job]!!
    val job = ScopeJob(scope, key)
    channel.activate(job)
    val shutdownSignal = channel.mutex
    // The lock is held through the callback and the store cleanup, and the outer finally releases
    // it even when the callback throws.
    shutdownSignal.lock()
    return try {
        try {
            callback()
        } finally {
            // Clear the active job only if it is still this one.
            channel.store.compareAndSet(job, null)
        }
    } finally {
        shutdownSignal.unlock(null)
    }
}

private suspend fun finishPenance(holder: SessionHolder, timerId: String): Any {
    val config = holder.sessionController.config.first() as ConnectionConfig?
        ?: return Unit
    if (!config.rules.penaltyOnPass) {
        return Unit
    }

    val timers = holder.sessionController.timers.first() as List<GameTimer>
    val timer = timers.firstOrNull { it.timerId == timerId } ?: return Unit
    // A timer that is already flagged as penance gets no new task.
    if (timer.penance) {
        return Unit
    }

    val entries = holder.players.entries.first() as List<PlayerEntry>
    val entry = entries.firstOrNull { it.rule.id == timer.playerId } ?: return Unit
    val rule = entry.rule
    val risk = holder.riskLevel.first() as String
    // Only enabled entries supply rules for risk resolution and task choice.
    val ruleIds = entries.filter { it.enabled }.map { it.rule }
    val resolved = holder.repository.resolveRisk(config.rules, ruleIds, risk)
    val s2 = Ids.label(holder.labelSource, risk)
    // When no task resolves, only the no-penance message is set, and the session is left
    // unfinished.
    val result = holder.repository.resolveAllTasks(config, resolved, rule, ruleIds, s2, RandomSource.shared) ?: run {
        val state = holder.state
        // This retries until compareAndSet succeeds, so an update made between the read and the
        // write is not overwritten.
        while (true) {
            val current = state.value
            val updated = current.copy(messageRes = R.string.game_no_penance)
            if (state.compareAndSet(current, updated)) {
                break
            }
        }
        return Unit
    }

    holder.sessionController.finishSessionWithTask(
        config = config,
        penanceRecord = PenanceRecord(
            taskId = timer.taskId,
            playerId = timer.playerId,
            category = timer.kind,
            assignment = timer.assignment,
            renderedText = timer.renderedText,
            status = ConnectionStatus.PASSED,
            punishmentIndex = 0,
        ),
        timerId = timerId,
    )

    val items = holder.penanceItems.first() as List<PenanceItem>
    // This is null when no penance item has the task's category, and the event is still posted.
    val id = items.firstOrNull { it.category == result.task.category }
    val state = holder.state
    while (true) {
        val current = state.value
        // Clearing messageRes removes any earlier no-penance message.
        val updated = current.copy(
            event = UiEvent(rule, result, id),
            messageRes = null,
        )
        if (state.compareAndSet(current, updated)) {
            break
        }
    }
    return Unit
}
