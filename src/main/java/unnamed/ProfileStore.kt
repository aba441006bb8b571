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
     * categories and tasks are deleted: DispatchFunction's cases 21 to 25, in that order.
     */
    suspend fun clear() {
        DaoSupport.write(dao.database) { connection ->
            (21..25).sumOf { kind -> DispatchFunction(kind.toByte()).invoke(connection) as Int }
        }
    }

    /** The signed-in account's queued ops, again after each change; 0 when signed out. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeProfile(): Flow<Int> = sessionStore.getSessionFlow().flatMapLatest { session ->
        if (session == null) flowOf(0) else dao.observePendingCount((session as UserSettings).userId)
    }
}
