package unnamed;

/** The signed-in account, as the private tab reads it (null when signed out); the session (UserSettings) is one. */
public interface Account {
}
