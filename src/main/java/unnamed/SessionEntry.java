package unnamed;

/** One value provider registered under a key in a SessionRegistry (stands in for a SaveableStateRegistry entry). */
public final class SessionEntry {
    public final String key;
    public final Object provider;

    public SessionEntry(String key, Object provider) {
        this.key = key;
        this.provider = provider;
    }
}
