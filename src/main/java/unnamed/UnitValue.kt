package unnamed

import com.dorrivan.core.database.entity.GameScoreEntity
import com.dorrivan.core.database.entity.GameSessionEntity
import com.dorrivan.core.database.entity.PlayedTaskEntity

/**
 * Kotlin's Unit under the name LambdaDispatcher, DialogActionRenderer and CoroutineStep return it
 * by (INSTANCE, typed UnitValue: Java can't give kotlin.Unit a second name, so it is an object of its
 * own, as KotlinUnit is; nothing compares it with Unit); and the session DAO (LuckyApi) under the name
 * PersistSessionCoroutine stores a game by (insertSession).
 */
abstract class UnitValue {
    companion object {
        @JvmField
        val INSTANCE: UnitValue = object : UnitValue() {
            override fun toString(): String = "kotlin.Unit"
        }

        /** Stores session, its scores and played (kind 2; the caller runs it in a transaction). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun insertSession(dao: UnitValue, session: GameSessionEntity, scores: ArrayList<*>, played: PlayedTaskEntity) {
            val sessions = dao as LuckyApi
            sessions.insertPlayedTask(played)
            sessions.upsertSession(session)
            sessions.upsertScores(scores as List<GameScoreEntity>)
        }
    }
}
