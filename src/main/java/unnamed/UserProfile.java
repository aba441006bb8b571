package unnamed;

/**
 * The signed-in account as the account screens show it (AppUiUtils.kt); the stored session,
 * UserSettings, is the one implementation.
 */
public interface UserProfile {
    boolean isAgeVerified();
}
