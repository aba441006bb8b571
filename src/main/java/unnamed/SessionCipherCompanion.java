package unnamed;

/** SessionCipher's companion object; it has no members. */
public final class SessionCipherCompanion {
}
