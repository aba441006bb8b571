package unnamed

import com.dorrivan.core.database.RuletaDatabase
import com.dorrivan.core.database.entity.GameSessionEntity

/** The game's sessions in the database; database is what the session DAO's query lambdas run on. */
class SessionStore(val database: RuletaDatabase) {
    companion object {
        /** Stores session; a finished one without an end time ends at now. */
        @JvmStatic
        suspend fun saveSession(store: SessionStore, session: GameSessionEntity, now: Long) {
            val ended = if (session.status == "finished" && session.endedAt == null) session.copy(endedAt = now) else session
            store.database.getSessionDao().upsertSession(ended)
        }
    }
}
