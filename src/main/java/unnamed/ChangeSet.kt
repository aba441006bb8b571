package unnamed

import com.dorrivan.core.network.UserDto

/**
 * A session transform for EncryptedSessionStore.updateSession, chosen by kind. Kind 1 (age
 * verified) takes the account's fields from the server's [user] and keeps the token.
 */
class ChangeSet(val repo: UserRepository, val user: UserDto, val kind: Byte) : Callback {
    override fun invoke(value: Any?): Any? {
        val session = value as UserSettings
        return when (kind) {
            1.toByte() -> UserSettings(
                session.token,
                user.id,
                user.email,
                user.displayName,
                user.birthDate ?: session.birthDate,
                user.ageVerified,
                user.syncScope ?: session.scope,
            )
            else -> throw IllegalArgumentException("Unknown session change $kind")
        }
    }
}
