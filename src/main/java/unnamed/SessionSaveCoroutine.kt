/*
 * Saves the given session through the session store, using the timestamp captured when this object
 * was built.
 */
package unnamed

import com.dorrivan.core.database.entity.GameSessionEntity

class SessionSaveCoroutine(
    val store: SessionStore,
    val session: GameSessionEntity,
    val now: Long,
) {
    suspend operator fun invoke() {
        SessionStore.saveSession(store, session, now)
    }
}
