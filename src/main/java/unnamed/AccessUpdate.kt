package unnamed

/**
 * The change a pull makes to the stored session when the server confirms its scope: the scope it
 * grants and whether that includes adult content (age verified). kind 1 is the only one.
 */
class AccessUpdate(private val kind: Int, private val grantsScope: String, private val includeAdult: Boolean) : Callback {
    override fun invoke(value: Any?): Any? {
        val session = value as UserSettings
        return UserSettings(session.token, session.userId, session.email, session.displayName, session.birthDate, includeAdult, grantsScope)
    }
}
