package unnamed

// GameUiState's Kotlin side: copy with named fields, and the merges SessionStateController makes.

/** A copy with the given fields replaced. */
fun GameUiState.copy(
    phase: GamePhase = this.phase,
    game: ConnectionConfig? = this.game,
    players: List<*> = this.players,
    turn: RuleItem? = this.turn,
    categories: List<*> = this.categories,
    adultBlocked: Boolean = this.adultBlocked,
    userId: String? = this.userId,
    votes: Map<*, *> = this.votes,
    reportResult: ReportResult? = this.reportResult,
    pendingRules: ConnectionInfo? = this.pendingRules,
    notice: Int? = this.notice,
    wheel: WheelPlan? = this.wheel,
    winnerSector: Int? = this.winnerSector,
    soundEnabled: Boolean = this.soundEnabled,
    reduceMotion: Boolean = this.reduceMotion,
    timers: List<*> = this.timers,
): GameUiState = GameUiState(phase, game, players, turn, categories, adultBlocked, userId, votes, reportResult, pendingRules, notice,
    wheel, winnerSector, soundEnabled, reduceMotion, timers)

/** The last spin's outcome is the sector the wheel stopped at. */
fun GameUiState.copy(lastOutcome: Int?): GameUiState = copy(winnerSector = lastOutcome)

/**
 * Adds the turn: the request under way (a spin, a task, a penance) as the phase, the game, the
 * wheel and whose turn it is, and the game's timers.
 */
fun GameUiState.withSession(request: Any?, result: ServerHolder, game: ConnectionConfig?, timers: List<GameTimer>): GameUiState {
    val layout = result.server
    return copy(
        phase = request as? GamePhase ?: DefaultPhase,
        game = game,
        turn = layout?.id,
        wheel = layout?.let { WheelPlan(it.id, ArrayList(it.sectors)) },
        timers = timers,
    )
}

/** Adds the sources: the game, the roster, the game's categories, the sound setting; a finished game shows its end. */
fun GameUiState.withSources(game: ConnectionConfig?, entries: List<PlayerDraft>, items: List<PenanceItem>, available: Boolean): GameUiState {
    val merged = copy(game = game, players = entries, categories = items, soundEnabled = available)
    if (game == null || !game.isResolved()) return merged
    val byId = entries.associate { it.player.id to it.player }
    val player = { id: String? -> id?.let { byId[it] ?: RuleItem(it, it) } }
    return merged.copy(phase = FinishedPhase(player(game.winnerId), player(game.loserId), game.rules.prize, game.rules.punishment))
}
