package unnamed

import java.util.UUID

/**
 * The rules of play: who spins next and which categories can deal them a task, the task the wheel
 * lands on, scoring a turn until someone reaches the target, penances, timers and postponed tasks.
 */
class SpinEngine(
    val repository: GameSessionRepository,
    val resolver: TaskResolver,
    val monitor: StatusMonitor,
    val random: RandomSource = RandomSource.shared,
) {
    /** The game's task pool and the next player's wheel (null when no category has a task for them). */
    suspend fun prepareSpin(game: ConnectionConfig, ids: List<PlayerKey>, entries: List<PlayerDraft>, label: String): Pair<ConnectionResult, SpinPlan?> {
        val players = playing(entries, ids)
        val pool = resolver.resolveRisk(game.rules, players, label)
        val next = nextPlayer(game, players) ?: return pool to null
        val keys = pool.dares.groupBy { it.categoryId }
            .filter { (_, tasks) -> TaskMapper.pickTask(tasks, players, next, emptyList<String>(), label, random) != null }
            .keys.toList()
        return pool to (if (keys.isEmpty()) null else SpinPlan(next, keys))
    }

    /** Deals the task of the sector the wheel stopped at, or goes back to the wheel when none fits. */
    suspend fun submit(request: SpinStartRequest, action: SpinAction) {
        val sectors = request.layout.sectors
        val category = sectors.getOrNull(action.sector) ?: sectors.firstOrNull()
        val task = category?.let {
            resolver.resolveTasks(request.game, request.pool, request.player, ArrayList(request.players), it.id, request.game.locale, random)
        } as TaskAssignment?
        // The controller cleared the request when the wheel stopped; the dealt task takes its place.
        if (task != null) request.reply.compareAndSet(null, ConnectedState(request.player, task, category, action.sector))
    }

    /** Scores a dealt task (done: its points, refused: minus its penalty points) and ends the game at the target. */
    suspend fun finishTurn(game: ConnectionConfig, assignment: TaskAssignment, status: ConnectionStatus): ConnectionConfig {
        val points = pointsFor(assignment.task, status, false)
        val updated = score(game, assignment.player.id, points)
        repository.save(updated, repository.turnOf(game, assignment, status, points))
        return updated
    }

    /** A penance for player (null when the game has none); the task it replaces is original. */
    suspend fun pickPenance(game: ConnectionConfig, player: RuleItem, players: List<RuleItem>, original: TaskAssignment?, timerId: String?): PenancePhase? {
        val pool = resolver.resolveRisk(game.rules, players, game.locale)
        val penance = resolver.resolveAllTasks(game, pool, player, ArrayList(players), game.locale, random) as TaskAssignment?
            ?: return null
        return PenancePhase(player, penance, original, timerId)
    }

    /**
     * A penance done scores nothing, and the task it replaced counts as passed; refused, it takes the
     * penance's penalty points.
     */
    suspend fun finishPenance(game: ConnectionConfig, penance: PenancePhase, done: Boolean): ConnectionConfig {
        penance.original?.let { repository.save(game, repository.turnOf(game, it, ConnectionStatus.PASSED, 0)) }
        penance.timerId?.let { repository.deleteTimer(it) }
        val status = if (done) ConnectionStatus.DONE else ConnectionStatus.REFUSED
        val points = pointsFor(penance.taskRef.task, status, true)
        val updated = score(game, penance.player.id, points)
        repository.save(updated, repository.turnOf(game, penance.taskRef, status, points))
        return updated
    }

    /**
     * Puts a dealt task on a timer of durationMs (5 s to 60 min), or postpones it (no duration);
     * null when out of bounds or the player already has a running timer.
     */
    suspend fun startTimer(game: ConnectionConfig, turn: ConnectedState, durationMs: Long, postponed: Boolean, timers: List<GameTimer>): GameTimer? {
        if (!postponed && (durationMs < GameTimerCompanion.MIN_MS || durationMs > GameTimerCompanion.MAX_MS)) return null
        if (!postponed && !GameTimerCompanion.isAllowed(turn.player.id, timers)) return null
        val now = repository.clock()
        val task = turn.taskRef.task
        val timer = GameTimer(UUID.randomUUID().toString(), game.id, turn.player.id, task.id, task.kind, turn.taskRef.assignment(),
            turn.taskRef.text, task.categoryId, task.points, task.penaltyPoints, false, durationMs, now + durationMs, null, now, postponed)
        repository.upsertTimer(timer)
        // The turn passes on: the player answers the task when the timer ends.
        repository.save(game.copy(ruleId = turn.player.id), null)
        return timer
    }

    /** Freezes a running timer at what remains. */
    suspend fun pauseTimer(id: String) {
        val timer = repository.getTimer(id) ?: return
        if (timer.pausedRemainingMs != null || timer.postponed) return
        repository.upsertTimer(GameTimer.`copy$default`(timer, 0L, timer.remainingMs(repository.clock()), 4096))
    }

    /** Runs a paused timer on from where it stopped. */
    suspend fun resumeTimer(id: String) {
        val timer = repository.getTimer(id) ?: return
        val paused = timer.pausedRemainingMs ?: return
        repository.upsertTimer(GameTimer.`copy$default`(timer, repository.clock() + paused, null, 0))
    }

    /** Answers a timer's (or postponed task's) task: done or not done, scored as a turn; the timer goes. */
    suspend fun answerTimer(game: ConnectionConfig, id: String, status: ConnectionStatus): ConnectionConfig {
        val timer = repository.getTimer(id) ?: return game
        val points = timer.pointsFor(status)
        val updated = score(game, timer.playerId, points)
        repository.saveTimedTurn(updated, repository.turnOf(game, assignmentOf(timer), status, points), id)
        return updated
    }

    /** Closes a timer without scoring it. */
    suspend fun closeTimer(id: String) = repository.deleteTimer(id)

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
        return played.copy(status = "finished", winnerId = playerId, loserId = loser, endedAt = repository.clock())
    }

    /** The players who play, in roster order. */
    private fun playing(entries: List<PlayerDraft>, ids: List<PlayerKey>): List<RuleItem> {
        val wanted = ids.map { it.value }.toSet()
        return entries.filter { it.enabled && it.player.id in wanted }.map { it.player }
    }

    /** The player after the last one to play, round the table. */
    private fun nextPlayer(game: ConnectionConfig, players: List<RuleItem>): RuleItem? {
        if (players.isEmpty()) return null
        val last = players.indexOfFirst { it.id == game.ruleId }
        return players[(last + 1) % players.size]
    }
}
