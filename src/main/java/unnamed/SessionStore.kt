package unnamed

import com.dorrivan.core.database.RuletaDatabase
import com.dorrivan.core.database.entity.GameScoreEntity
import com.dorrivan.core.database.entity.GameSessionEntity
import com.dorrivan.core.database.entity.PlayedTaskEntity

/** The game's sessions in the database; database is what the session DAO's query lambdas run on. */
class SessionStore(val database: RuletaDatabase) {
    companion object {
        /** Stores session; a finished one without an end time ends at now. */
        @JvmStatic
        suspend fun saveSession(store: SessionStore, session: GameSessionEntity, now: Long) {
            store.database.getSessionDao().upsertSession(ended(session, now))
        }

        /** session as it is stored at now: a finished one without an end time ends at now. */
        @JvmStatic
        fun ended(session: GameSessionEntity, now: Long): GameSessionEntity =
            if (session.status == "finished" && session.endedAt == null) session.copy(endedAt = now) else session

        /**
         * A timed turn answered, in one transaction: timerId's timer goes, played is stored, and
         * session is saved with its scores.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun recordPlayedTask(store: SessionStore, session: GameSessionEntity, scores: ArrayList<Any?>, played: PlayedTaskEntity, timerId: String) {
            val dao = store.database.getSessionDao()
            ComposeUtils.withTransaction(store.database) {
                dao.deleteTimer(timerId)
                dao.insertPlayedTask(played)
                saveSession(store, session, played.playedAt)
                dao.upsertScores(scores as List<GameScoreEntity>)
            }
        }
    }
}
