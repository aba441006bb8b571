package unnamed

import com.dorrivan.core.database.entity.GameScoreEntity
import com.dorrivan.core.database.entity.GameSessionEntity
import com.dorrivan.core.database.entity.GameTimerEntity
import com.dorrivan.core.database.entity.PlayedTaskEntity
import kotlinx.coroutines.flow.Flow

/**
 * Game sessions, played tasks, scores and timers (Room's session DAO, the one getSessionDao
 * returns); its reads run DatabaseTask's lambdas.
 */
class LuckyApi(val database: ApiService) : UnitValue() {
    suspend fun getSession(id: String): GameSessionEntity? =
        DaoSupport.read(database, DatabaseTask(id, 11)) as GameSessionEntity?

    suspend fun upsertSession(session: GameSessionEntity) {
        DaoSupport.write(database, DaoSupport.upsertAll(listOf(session)))
    }

    /** The inserts as the first commit's insert lambdas (MultiCaseFunction 21 and 23) reach them. */
    private val inserts = Manager().also {
        it.timerDao = Manager.TimerDao { connection, entity -> EntityRows.insert(connection, entity) }
        it.historyDao = Manager.HistoryDao { connection, entity -> EntityRows.insert(connection, entity) }
    }

    /** Stores one played task and returns its new id (MultiCaseFunction 23). */
    suspend fun insertPlayedTask(task: PlayedTaskEntity): Long =
        DaoSupport.write(database) { connection -> MultiCaseFunction(inserts, task, 23).invoke(connection) } as Long

    /** The session's last 50 played task ids, newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun recentTaskIds(sessionId: String): List<String> =
        DaoSupport.read(database, DatabaseTask(sessionId, 9)) as List<String>

    @Suppress("UNCHECKED_CAST")
    suspend fun getScores(sessionId: String): List<GameScoreEntity> =
        DaoSupport.read(database, DatabaseTask(sessionId, 13)) as List<GameScoreEntity>

    suspend fun upsertScores(scores: List<GameScoreEntity>) {
        DaoSupport.write(database, DaoSupport.upsertAll(scores))
    }

    suspend fun getTimer(id: String): GameTimerEntity? = DaoSupport.read(database, DatabaseTask(id, 10)) as GameTimerEntity?

    /** The session's timers, oldest first, again after each change. */
    @Suppress("UNCHECKED_CAST")
    fun observeTimers(sessionId: String): Flow<List<GameTimerEntity>> =
        ApiService.observeTasks(database, arrayOf("game_timers"), DatabaseTask(sessionId, 12)) as Flow<List<GameTimerEntity>>

    /** Stores a new timer (MultiCaseFunction 21). */
    suspend fun insertTimer(timer: GameTimerEntity) {
        DaoSupport.write(database) { connection -> MultiCaseFunction(inserts, timer, 21).invoke(connection) }
    }

    suspend fun upsertTimer(timer: GameTimerEntity) {
        DaoSupport.write(database, DaoSupport.upsertAll(listOf(timer)))
    }

    suspend fun deleteTimer(id: String) {
        DaoSupport.write(database, DatabaseTask(id, 8))
    }

    /** Deletes every timer of every session. */
    suspend fun deleteAllTimers() {
        DaoSupport.write(database, ActionHandler2(4.toByte()))
    }

    /**
     * Keeps only the latest active or finished game (the one getLatestSession gives): every other
     * game goes, with its played tasks, scores and timers, in one transaction.
     */
    suspend fun keepOnlyLatestSession() {
        DaoSupport.write(database) { connection ->
            for (kind in 5..8) ActionHandler2(kind.toByte()).invoke(connection)
        }
    }

    /** The newest 500 played tasks with their players' and categories' names, newest game first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun historyRows(): List<PlayedTaskRow> = DaoSupport.read(database, ActionHandler2(9.toByte())) as List<PlayedTaskRow>

    /** The newest active or finished game; null before the first game. */
    suspend fun getLatestSession(): GameSessionEntity? = DaoSupport.read(database, ActionHandler2(10.toByte())) as GameSessionEntity?
}
