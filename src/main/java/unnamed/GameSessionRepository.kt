package unnamed

import com.dorrivan.core.database.RuletaDatabase
import com.dorrivan.core.database.entity.GameScoreEntity
import com.dorrivan.core.database.entity.GameSessionEntity
import com.dorrivan.core.database.entity.GameTimerEntity
import com.dorrivan.core.database.entity.PlayedTaskEntity
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The party game's data: the current game (game_sessions and game_scores), the roster (players),
 * the game's categories and tasks, played tasks, timers and the history of games.
 */
class GameSessionRepository private constructor(
    private val db: RuletaDatabase?,
    val clock: () -> Long,
    /** The parsed task text when this is FontUtils.parseTemplate's result (kind 19); null for the game's data. */
    val template: TemplateParse?,
) {
    constructor(database: RuletaDatabase, clock: () -> Long = ClockProvider::now) : this(database, clock, null)

    /** FontUtils.parseTemplate's result: a task text's code points, its placeholders and its errors. */
    constructor(codePoints: IntArray, segments: List<*>, errors: List<*>, kind: Byte) :
        this(null, ClockProvider::now, TemplateParse(codePoints, segments, errors))

    val database: RuletaDatabase get() = db ?: throw IllegalStateException("a parsed task text has no database")

    /** The app's settings, where the game's controller keeps its preferences (DispatchInvocation kind 0); the app sets it. */
    var primary: PreferencesStore2? = null
    val sessionStore by lazy { SessionStore(database) }
    private val sessions get() = database.getSessionDao()
    private val active = MutableStateFlow<ConnectionConfig?>(null)
    @Volatile private var loaded = false

    /** The current game: the newest active or finished one; null before the first game. */
    val data: Flow<ConnectionConfig?> = flow {
        if (!loaded) {
            active.compareAndSet(null, loadLatest())
            loaded = true
        }
        emitAll(active)
    }

    /** The current game's timers, oldest first. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val changes: Flow<List<GameTimer>> = data.flatMapLatest { game ->
        if (game == null) flowOf(emptyList()) else MappedFlows.map(sessions.observeTimers(game.id), 14)
    }

    /** The roster in list order (rows to players as MappingCollector mode 15 maps them). */
    val allEntries: Flow<List<PlayerDraft>> by lazy {
        MappedFlows.map<List<PlayerEntry>>(database.getPlayerDao().observeAll(), 15).map { entries ->
            entries.map { PlayerDraft(it.player, it.active) }
        }
    }

    /** The game's categories, named in its language. */
    fun entriesFor(game: ConnectionConfig): Flow<List<PenanceItem>> =
        database.getCategoryDao().observeCategories(game.locale).map { list ->
            list.filter { it.id in game.rules.categoryIds }.map { PenanceItem(it.id, it.name) }
        }

    /** Every playable task with its text in locale (falling back to Spanish, then the task's own language). */
    fun observeTasks(locale: String): Flow<List<CatalogTask>> = flow { emit(loadTasks(locale)) }

    suspend fun tasksByIds(ids: List<String>, locale: String): List<CatalogTask> {
        val wanted = ids.toSet()
        return loadTasks(locale).filter { it.id in wanted }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadTasks(locale: String): List<CatalogTask> = DaoSupport.read(database) { connection ->
        val cursor = (connection as Database).sqlite.rawQuery(TASKS_SQL, arrayOf(locale))
        try {
            val tasks = ArrayList<CatalogTask>()
            while (cursor.moveToNext()) {
                if (cursor.isNull(8)) continue
                tasks.add(CatalogTask(cursor.getString(0), cursor.getString(1), RuleTheme.from(cursor.getString(2)), cursor.getInt(3),
                    cursor.getInt(4), cursor.getInt(5) != 0, Gender.from(cursor.getString(6)), cursor.getDouble(7), cursor.getString(8),
                    cursor.getString(9), if (cursor.isNull(10)) null else cursor.getString(10), cursor.getInt(11), cursor.getInt(12),
                    cursor.getInt(13)))
            }
            tasks
        } finally {
            cursor.close()
        }
    } as List<CatalogTask>

    /** Stores game with its scores, and turn (a played task) when given, and makes it the current game. */
    suspend fun save(game: ConnectionConfig, turn: PlayedTaskEntity?) {
        if (turn != null) {
            // The game, its scores and the turn in one transaction (PersistSessionCoroutine kind 2).
            val session = SessionStore.ended(toEntity(game), clock())
            ComposeUtils.withTransaction(database) { PersistSessionCoroutine(sessions, session, scoresOf(game), turn, 2).invoke() }
        } else {
            SessionStore.saveSession(sessionStore, toEntity(game), clock())
            sessions.upsertScores(scoresOf(game))
        }
        makeCurrent(game)
    }

    private fun scoresOf(game: ConnectionConfig) = ArrayList(game.playerIds.map { GameScoreEntity(game.id, it, game.scoreOf(it)) })

    private fun makeCurrent(game: ConnectionConfig) {
        active.value = if (game.isResolved() && game.endedAt == null) game.copy(endedAt = clock()) else game
        loaded = true
    }

    /** Stores game after a timed turn: timerId's timer goes and turn is recorded (OutboxSyncCoroutine op 1). */
    suspend fun saveTimedTurn(game: ConnectionConfig, turn: PlayedTaskEntity, timerId: String) {
        OutboxSyncCoroutine(sessionStore, toEntity(game), ArrayList<Any?>(scoresOf(game)), turn, timerId, 1).invoke()
        makeCurrent(game)
    }

    /** Starts a game with rules for playerIds, every score at 0. */
    suspend fun startGame(rules: GameRules, playerIds: List<String>, locale: String): ConnectionConfig {
        val previous = data.first()
        // A game left unfinished is abandoned, so the history shows it as such.
        if (previous != null && !previous.isResolved()) {
            SessionStore.saveSession(sessionStore, toEntity(previous).copy(status = "abandoned"), clock())
        }
        val game = ConnectionConfig(UUID.randomUUID().toString(), rules, playerIds, locale, clock(), playerIds.associateWith { 0 })
        save(game, null)
        return game
    }

    /** The played-task row of assignment in game. */
    fun turnOf(game: ConnectionConfig, assignment: TaskAssignment, status: ConnectionStatus, points: Int) =
        PlayedTaskEntity(sessionId = game.id, taskId = assignment.task.id, playerId = assignment.player.id,
            kind = assignment.task.kind.code, assignment = encode(assignment.assignment()), rendered = assignment.text,
            outcome = status.code, playedAt = clock(), points = points)

    /** Stores a new timer (the session DAO's insert, MultiCaseFunction 21). */
    suspend fun insertTimer(timer: GameTimer) = sessions.insertTimer(entityOf(timer))

    suspend fun upsertTimer(timer: GameTimer) = sessions.upsertTimer(entityOf(timer))

    private fun entityOf(timer: GameTimer) = GameTimerEntity(timer.timerId, timer.gameId, timer.playerId, timer.taskId, timer.kind.code,
        encode(timer.assignment), timer.renderedText, timer.categoryId, timer.points, timer.penaltyPoints, timer.penance,
        timer.durationMs, timer.endsAtMs, timer.pausedRemainingMs, timer.createdAtMs, timer.postponed)

    @Suppress("UNCHECKED_CAST")
    suspend fun getTimer(id: String): GameTimer? =
        sessions.getTimer(id)?.let { (MappedFlows.once(listOf(it), 14) as List<GameTimer>).single() }

    suspend fun deleteTimer(id: String) = sessions.deleteTimer(id)

    /** The current game and its timers, under the names finishPenance reads them by. */
    val config: Flow<ConnectionConfig?> get() = data
    val timers: Flow<List<GameTimer>> get() = changes

    /** Records penanceRecord's task as a turn of config (a timer's task given up for a penance) and closes the timer timerId. */
    suspend fun finishSessionWithTask(config: ConnectionConfig, penanceRecord: PenanceRecord, timerId: String) {
        save(config, PlayedTaskEntity(sessionId = config.id, taskId = penanceRecord.taskId, playerId = penanceRecord.playerId,
            kind = penanceRecord.category.code, assignment = encode(penanceRecord.assignment), rendered = penanceRecord.renderedText,
            outcome = penanceRecord.status.code, playedAt = clock(), points = penanceRecord.punishmentIndex))
        deleteTimer(timerId)
    }

    /** Draws the game's picks from this repository (TaskResolver's store and client). */
    private val resolver by lazy { TaskResolver(this, this) }

    /** TaskResolver.resolveRisk, as SessionStateController's tracker hands it on: the game's task pool. */
    suspend fun resolveRisk(config: GameRules, tasks: List<*>, roomCode: String): ConnectionResult =
        resolver.resolveRisk(config, tasks, roomCode)

    /** TaskResolver.resolveTasks, typed: a dare of category ruleId for player, or null. */
    suspend fun resolveTasks(rule: ConnectionConfig, state: ConnectionResult, player: RuleItem, players: ArrayList<*>, ruleId: String,
                             roomCode: String, rng: RandomSource): TaskAssignment? =
        resolver.resolveTasks(rule, state, player, players, ruleId, roomCode, rng) as TaskAssignment?

    /** TaskResolver.resolveAllTasks, typed: a penance for player, or null. */
    suspend fun resolveAllTasks(rule: ConnectionConfig, state: ConnectionResult, player: RuleItem, players: List<*>, roomCode: String,
                                rng: RandomSource): TaskAssignment? =
        resolver.resolveAllTasks(rule, state, player, ArrayList(players), roomCode, rng) as TaskAssignment?

    /** Past and current games, newest first, each with its turns in order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun history(): List<GameHistory> {
        val ids = DaoSupport.read(database) { SqlStatementRunner(HISTORY_SQL, emptyList<String>(), 1).invoke(it) } as List<String>
        return ids.mapNotNull { id ->
            val entity = sessions.getSession(id) ?: return@mapNotNull null
            val rows = DaoSupport.read(database) { connection ->
                val cursor = (connection as Database).sqlite.rawQuery(TURNS_SQL, arrayOf(id))
                try {
                    generateSequence { if (cursor.moveToNext()) cursor else null }.map {
                        PlayedTaskRow(it.getLong(0), id, entity.startedAt, null, null, it.getString(1), it.getString(2), it.getString(3),
                            it.getLong(4), it.getInt(5), it.getString(6), it.getString(7), it.getString(8))
                    }.toList()
                } finally {
                    cursor.close()
                }
            } as List<PlayedTaskRow>
            // The rows grouped per player as MappingCollector mode 13 reads them (kind and outcome decoded there),
            // then back in the order they were played.
            val players = MappedFlows.once(rows, 13) as List<PlayerHistory>
            val turns = players.flatMap { player -> player.tasks.map { task -> task to player.playerId!! } }.sortedBy { it.first.id }
                .map { (task, playerId) -> PlayedTurn(task.taskId!!, playerId, task.kind, task.text, task.status, task.playedAt, task.points) }
            GameHistory(toGame(entity, sessions.getScores(id).associate { it.playerId to it.score }), turns)
        }
    }

    /** Clears the history: every game but the current one (the newest active or finished) goes, with its turns. */
    suspend fun clearHistory() = sessions.keepOnlyLatestSession()

    private suspend fun loadLatest(): ConnectionConfig? {
        val entity = sessions.getLatestSession() ?: return null
        return toGame(entity, sessions.getScores(entity.id).associate { it.playerId to it.score })
    }

    private fun toEntity(game: ConnectionConfig) = GameSessionEntity(game.id, game.startedAt, game.endedAt,
        game.rules.categoryIds.joinToString(","), game.playerIds.joinToString(","), game.locale, game.status, game.rules.targetScore,
        game.rules.prize, game.rules.punishment, game.rules.intensities.joinToString(","), game.rules.penaltyOnPass, game.ruleId,
        game.winnerId ?: "", game.winnerId, game.loserId)

    private fun toGame(entity: GameSessionEntity, scores: Map<String, Int>): ConnectionConfig {
        val rules = GameRules(split(entity.categoryIds).toSet(), split(entity.intensities).mapNotNull { it.toIntOrNull() }.toSet(),
            entity.targetScore, entity.prize, entity.punishment, entity.penaltyOnPass)
        return ConnectionConfig(entity.id, rules, split(entity.playerIds), entity.locale, entity.startedAt, scores, entity.lastPlayerId,
            entity.status, entity.winnerId, entity.loserId, entity.endedAt)
    }

    private fun split(text: String) = text.split(',').filter { it.isNotBlank() }

    private fun encode(map: Map<*, *>) = map.entries.joinToString(";") { "${it.key}=${it.value}" }

    private companion object {
        const val TASKS_SQL = """
        SELECT t.id, t.category_id, t.kind, t.intensity, t.min_players, t.needs_pairing, t.actor_gender, t.score,
               COALESCE(req.body, es.body, def.body), t.status, t.owner_id, t.my_vote, t.points, t.penalty_points
        FROM tasks t
        LEFT JOIN task_translations req ON req.task_id = t.id AND req.locale = ?
        LEFT JOIN task_translations es  ON es.task_id  = t.id AND es.locale  = 'es'
        LEFT JOIN task_translations def ON def.task_id = t.id AND def.locale = t.default_locale
        WHERE t.deleted_at IS NULL AND t.replaces_task_id IS NULL
        ORDER BY t.id
        """
        const val HISTORY_SQL = "SELECT id FROM game_sessions ORDER BY started_at DESC, rowid DESC"
        const val TURNS_SQL = """
        SELECT p.id, p.rendered, p.kind, p.outcome, p.played_at, p.points, p.player_id, p.task_id, t.category_id
        FROM played_tasks p LEFT JOIN tasks t ON t.id = p.task_id
        WHERE p.session_id = ? ORDER BY p.id
        """
    }
}
