package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The signed-in account's local data as UserRepository and the account screen see it: wiped when
 * another account signs in; [observeProfile] counts the changes not yet synced.
 */
interface ProfileStore {
    /** The DAO that claims local rows for the account (a ProfileDao). */
    val dao: Any

    suspend fun clear()

    fun observeProfile(): Flow<Int>
}
