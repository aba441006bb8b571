package unnamed

import com.dorrivan.core.datastore.EncryptedSessionStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * The signed-in account's local data as UserRepository and the account screen see it: wiped when
 * the account signs out or another one signs in; [observeProfile] counts the changes not yet synced.
 */
class ProfileStore(val dao: LuckySetRepository, val sessionStore: EncryptedSessionStore) {

    /**
     * The sign-out wipe, in one transaction: queued ops go, votes are reset and the account's own
     * categories and tasks are deleted. These are DispatchFunction's cases 21 to 25; run them from
     * there once that file compiles.
     */
    suspend fun clear() {
        DaoSupport.write(dao.database) { connection ->
            WIPE.sumOf { sql -> DaoSupport.statement(sql)(connection) as Int }
        }
    }

    /** The signed-in account's queued ops, again after each change; 0 when signed out. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeProfile(): Flow<Int> = sessionStore.getSessionFlow().flatMapLatest { session ->
        if (session == null) flowOf(0) else dao.observePendingCount((session as UserSettings).userId)
    }

    companion object {
        private val WIPE = listOf(
            "DELETE FROM outbox",
            "UPDATE categories SET my_vote = 0 WHERE my_vote != 0",
            "DELETE FROM tasks WHERE owner_id IS NOT NULL",
            "UPDATE tasks SET my_vote = 0 WHERE my_vote != 0",
            "DELETE FROM categories WHERE owner_id IS NOT NULL",
        )
    }
}
