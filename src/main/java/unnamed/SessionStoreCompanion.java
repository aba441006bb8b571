package unnamed;

/** EncryptedSessionStore's companion object; it has no members. */
public final class SessionStoreCompanion {
}
