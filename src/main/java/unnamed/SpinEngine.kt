package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The rules of play: scoring a turn until someone reaches the target, penances, timers and
 * postponed tasks. Who spins next and which categories can deal them a task is
 * PenanceFlowCoroutine's resolveSelection (this is its PenancePicker), and the task the wheel lands
 * on is SyncCoroutine's.
 */
class SpinEngine(
    val sessions: GameSessionRepository,
    val repository: TaskResolver,
    val monitor: StatusMonitor,
    val random: RandomSource = RandomSource.shared,
) {
    /** The language the game's pool is drawn in (resolveSelection's risk level): the game's, else the device's. */
    val riskLevel: Flow<String> = sessions.data.filterNotNull().map(::gameLabel)

    /** The game's task pool and the next player's wheel (null when no category has a task for anyone who plays). */
    suspend fun prepareSpin(game: ConnectionConfig, ids: List<PlayerKey>, entries: List<PlayerDraft>, label: String): Pair<ConnectionResult, SpinPlan?> {
        val wanted = ids.map { it.value }.toSet()
        val selected = entries.filter { it.enabled && it.player.id in wanted }.mapTo(ArrayList()) { it.player }
        val outcome = PenanceFlowCalls.resolveSelection(this, game, selected, entries.map { PlayerEntry(it.player, it.enabled) }, label)
        return outcome.first as ConnectionResult to outcome.second as SpinPlan?
    }

    /** Scores a dealt task (done: its points, refused: minus its penalty points) and ends the game at the target. */
    suspend fun finishTurn(game: ConnectionConfig, assignment: TaskAssignment, status: ConnectionStatus): ConnectionConfig {
        val points = pointsFor(assignment.task, status, false)
        val updated = score(game, assignment.player.id, points)
        sessions.save(updated, sessions.turnOf(game, assignment, status, points))
        return updated
    }

    /** A penance for player (null when the game has none); the task it replaces is original. */
    suspend fun pickPenance(game: ConnectionConfig, player: RuleItem, players: List<RuleItem>, original: TaskAssignment?): PenancePhase? {
        val pool = repository.resolveRisk(game.rules, players, game.locale)
        val penance = repository.resolveAllTasks(game, pool, player, ArrayList(players), game.locale, random) as TaskAssignment?
            ?: return null
        return PenancePhase(player, penance, original)
    }

    /**
     * A penance done scores nothing, and the task it replaced counts as passed; refused, it takes the
     * penance's penalty points.
     */
    suspend fun finishPenance(game: ConnectionConfig, penance: PenancePhase, done: Boolean): ConnectionConfig {
        penance.original?.let { sessions.save(game, sessions.turnOf(game, it, ConnectionStatus.PASSED, 0)) }
        val status = if (done) ConnectionStatus.DONE else ConnectionStatus.REFUSED
        val points = pointsFor(penance.taskRef.task, status, true)
        val updated = score(game, penance.player.id, points)
        sessions.save(updated, sessions.turnOf(game, penance.taskRef, status, points))
        return updated
    }

    /**
     * Puts a dealt task on a timer of durationMs, or postpones it (no duration); ActionDispatcher
     * kind 6 has checked the duration and that the player has no running timer.
     */
    suspend fun startTimer(game: ConnectionConfig, turn: ConnectedState, durationMs: Long, postponed: Boolean) {
        val now = sessions.clock()
        val task = turn.taskRef.task
        val timer = GameTimer(UUID.randomUUID().toString(), game.id, turn.player.id, task.id, task.kind, turn.taskRef.assignment(),
            turn.taskRef.text, task.categoryId, task.points, task.penaltyPoints, false, durationMs, now + durationMs, null, now, postponed)
        sessions.insertTimer(timer)
        // The turn passes on: the player answers the task when the timer ends.
        sessions.save(game.copy(ruleId = turn.player.id), null)
    }

    /** Freezes a running timer at what remains. */
    suspend fun pauseTimer(id: String) {
        val timer = sessions.getTimer(id) ?: return
        // A timer whose time is up has nothing left to freeze.
        if (timer.pausedRemainingMs != null || timer.postponed || timer.isReady(sessions.clock())) return
        sessions.upsertTimer(GameTimer.`copy$default`(timer, 0L, timer.remainingMs(sessions.clock()), 4096))
    }

    /** Runs a paused timer on from where it stopped. */
    suspend fun resumeTimer(id: String) {
        val timer = sessions.getTimer(id) ?: return
        val paused = timer.pausedRemainingMs ?: return
        sessions.upsertTimer(GameTimer.`copy$default`(timer, sessions.clock() + paused, null, 0))
    }

    /** Answers a timer's (or postponed task's) task: done or not done, scored as a turn; the timer goes. */
    suspend fun answerTimer(game: ConnectionConfig, id: String, status: ConnectionStatus): ConnectionConfig {
        val timer = sessions.getTimer(id) ?: return game
        val points = timer.pointsFor(status)
        // The timer's points count, but the turn stays with the player whose turn it is.
        val updated = score(game, timer.playerId, points).copy(ruleId = game.ruleId)
        sessions.saveTimedTurn(updated, sessions.turnOf(game, assignmentOf(timer), status, points), id)
        return updated
    }

    /** Closes a timer without scoring it. */
    suspend fun closeTimer(id: String) = sessions.deleteTimer(id)

    /** The dealt task a timer holds, for its played-task row. */
    private fun assignmentOf(timer: GameTimer): TaskAssignment {
        val task = CatalogTask(timer.taskId, timer.categoryId, timer.kind, 0, 1, timer.assignment.containsKey("partner"), Gender.ANY, 0.0,
            timer.renderedText, "approved", null, 0, timer.points, timer.penaltyPoints)
        return TaskAssignment(task, RuleItem(timer.playerId, ""), null, timer.renderedText)
    }

    private fun pointsFor(task: CatalogTask, status: ConnectionStatus, penance: Boolean) = when (status) {
        ConnectionStatus.DONE -> if (penance) 0 else task.points
        ConnectionStatus.PASSED -> 0
        ConnectionStatus.REFUSED -> -task.penaltyPoints
    }

    /** game with points added to playerId's score; the first to reach the target wins, the lowest score loses. */
    private fun score(game: ConnectionConfig, playerId: String, points: Int): ConnectionConfig {
        val scores = game.scores + (playerId to game.scoreOf(playerId) + points)
        val played = game.copy(scores = scores, ruleId = playerId)
        if (played.scoreOf(playerId) < game.target) return played
        val loser = game.playerIds.filter { it != playerId }.minByOrNull { played.scoreOf(it) }
        return played.copy(status = "finished", winnerId = playerId, loserId = loser, endedAt = sessions.clock())
    }
}
