package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Listeners registered by key, read under lock (stands in for a library's listener registry). */
public class ListenerRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, RegistryListener> listeners = new LinkedHashMap<>();

    /** Takes listener off (MultiCaseFunction 0 and 20, when the job it waits on completes). */
    public void remove(Object listener) {
        lock.lock();
        try {
            listeners.values().removeIf(value -> value == listener);
        } finally {
            lock.unlock();
        }
    }
}
