package unnamed;

/** AccountMode's values under the name DefaultValueProvider uses (the account screen's first mode). */
public final class AuthMode {
    public static final AccountMode LOGIN = AccountMode.LOGIN;

    private AuthMode() {
    }
}
