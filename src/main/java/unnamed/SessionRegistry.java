package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The value providers whose values are saved with a screen (stands in for Compose's
 * SaveableStateRegistry): SessionEntry by key, changed only under lock.
 */
public final class SessionRegistry {
    public final Object lock = new Object();
    public final Map<String, SessionEntry> entries = new LinkedHashMap<>();

    /** Registers provider under key and returns its entry. */
    public SessionEntry register(String key, Object provider) {
        SessionEntry entry = new SessionEntry(key, provider);
        synchronized (lock) {
            entries.put(key, entry);
        }
        return entry;
    }
}
