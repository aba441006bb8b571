/*
 * Stores a signed-in user's session and runs auth work on a given dispatcher. syncUser reads the
 * stored session before writing anything, clears profile data when it belonged to another user id,
 * runs a DaoTask for the new id, saves the new settings and then invalidates syncTracker.
 */
package unnamed

import android.os.Build
import com.dorrivan.core.datastore.EncryptedSessionStore
import com.dorrivan.core.network.UserDto
import kotlinx.coroutines.CoroutineDispatcher

class UserRepository(
    val networkClient: NetworkClient,
    @JvmField val userStore: EncryptedSessionStore,
    val remoteSource: CursorStore,
    val syncTracker: CacheInvalidator,
    val dispatcher: CoroutineDispatcher,
    @JvmField val profileApi: ProfileStore,
) {
    suspend fun syncUser(
        deviceName: String,
        user: UserDto,
    ): Any {
        val previousSession = userStore.getSession()

        // A different account signed in: drop the previous user's data first.
        if (previousSession != null && previousSession.userId != user.id) {
            profileApi.clear()
            remoteSource.getPublicCursor()
        }

        val dao = profileApi.dao as ProfileDao
        MaterialCalls.runInDatabase(DaoTask(dao, user.id, null, 5.toByte()), dao.database)
        // syncScope falls back to "public" when the user carries none.
        userStore.saveSession(
            UserSettings(
                deviceName,
                user.id,
                user.email,
                user.displayName,
                user.birthDate,
                user.ageVerified,
                user.syncScope ?: "public",
            ),
        )
        syncTracker.invalidate()
        return SyncCompleted
    }

    suspend fun runWithScope(
        block: suspend () -> Any?,
    ): Any? {
        // The block's result is cast to AuthResult, so a result of another type throws
        // ClassCastException.
        return ContextSwitch.runOn(dispatcher, authRequest { block() as AuthResult })
    }

    companion object {
        /**
         * Joins manufacturer and model, trims and cuts to 100 characters, falling back to
         * "Android" when nothing remains.
         */
        fun getDeviceName(): String {
            val raw = StringExt.truncate(StringExt.trimmed("${Build.MANUFACTURER} ${Build.MODEL}").toString(), 100)
            return raw.ifEmpty { "Android" }
        }
    }
}
