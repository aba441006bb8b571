package unnamed;

/** The signed-in session: the token and the account it belongs to. */
public final class UserSettings extends SessionInfo implements UserProfile, Account {
    public final String token;
    public final String userId;
    public final String email;
    public final String displayName;
    public final String birthDate;
    public final boolean ageVerified;
    public final String scope;
    /** displayName, ageVerified and email under the names the profile header reads (LambdaWrapper kind 0). */
    public final String name;
    public final boolean adult;
    /** ageVerified, under the name the category save passes to its validation (CoroutineStep kind 5). */
    public final boolean strict;
    public final String description;
    /** userId, under the name OutboxSendCoroutine reads. */
    public final String id;
    /** userId, under the name the own-category query reads as the owner (CategoryFetchContinuation). */
    public final String session;

    public UserSettings(String token, String userId, String email, String displayName, String birthDate, boolean ageVerified, String scope) {
        super(ageVerified);
        this.token = token;
        this.userId = userId;
        this.email = email;
        this.displayName = displayName;
        this.birthDate = birthDate;
        this.ageVerified = ageVerified;
        this.scope = scope;
        this.name = displayName;
        this.adult = ageVerified;
        this.strict = ageVerified;
        this.description = email;
        this.id = userId;
        this.session = userId;
    }

    @Override
    public boolean isAgeVerified() {
        return ageVerified;
    }

    // Compared by value, so EncryptedSessionStore.updateSession skips a write that changes nothing.
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UserSettings)) {
            return false;
        }
        UserSettings o = (UserSettings) other;
        return ageVerified == o.ageVerified && java.util.Objects.equals(token, o.token) && java.util.Objects.equals(userId, o.userId)
                && java.util.Objects.equals(email, o.email) && java.util.Objects.equals(displayName, o.displayName)
                && java.util.Objects.equals(birthDate, o.birthDate) && java.util.Objects.equals(scope, o.scope);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(token, userId, email, displayName, birthDate, ageVerified, scope);
    }

    /** The key EncryptedSessionStore.updateSession matches a session by: its token. */
    public String getId() {
        return token;
    }

    /** ageVerified under the name MappingCollector mode 7 reads: adult content is enabled for the account. */
    public boolean getEnabled() {
        return ageVerified;
    }
}
