package unnamed

/** The signed-in session, as CoroutineStep2 (variant 0) reads it: UserSettings, what EncryptedSessionStore keeps. */
typealias SessionInfo = UserSettings
