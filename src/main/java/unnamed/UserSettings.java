package unnamed;

/** The signed-in session: the token and the account it belongs to. */
public final class UserSettings {
    public final String token;
    public final String userId;
    public final String email;
    public final String displayName;
    public final String birthDate;
    public final boolean ageVerified;
    public final String scope;

    public UserSettings(String token, String userId, String email, String displayName, String birthDate, boolean ageVerified, String scope) {
        this.token = token;
        this.userId = userId;
        this.email = email;
        this.displayName = displayName;
        this.birthDate = birthDate;
        this.ageVerified = ageVerified;
        this.scope = scope;
    }
}
