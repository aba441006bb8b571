package unnamed;

/**
 * The signed-in session as CoroutineStep2 (variant 0) and CategoryScreen read it: whether the
 * account's age is verified. UserSettings, what EncryptedSessionStore keeps, is the one made.
 */
public abstract class SessionInfo {
    public final boolean verified;

    protected SessionInfo(boolean verified) {
        this.verified = verified;
    }
}
