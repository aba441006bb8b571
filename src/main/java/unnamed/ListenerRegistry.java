package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Listeners registered by key, read under lock (stands in for a library's listener registry). */
public class ListenerRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, RegistryListener> listeners = new LinkedHashMap<>();
}
