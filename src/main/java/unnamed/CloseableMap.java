package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The closeables one view model owns (stands in for lifecycle's ViewModelImpl): keyed ones, plain
 * ones, the lock that guards both and whether the model is cleared. a and c are the short names of
 * lock and closeables (the same objects).
 */
public final class CloseableMap {
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    public final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    public volatile boolean isClosed;
    public final Object a = lock;
    public final Set<AutoCloseable> c = closeables;

    /** Marks the model cleared and closes what it owns (what CloseableRegistry.clear does before onCleared). */
    public void closeAll() {
        isClosed = true;
        synchronized (lock) {
            for (AutoCloseable closeable : keyedCloseables.values()) {
                closeQuietly(closeable);
            }
            for (AutoCloseable closeable : closeables) {
                closeQuietly(closeable);
            }
            closeables.clear();
        }
    }

    /** Closes closeable, if any, rethrowing a failure unchecked. */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Short name of closeQuietly. */
    public static void a(AutoCloseable closeable) {
        closeQuietly(closeable);
    }
}
