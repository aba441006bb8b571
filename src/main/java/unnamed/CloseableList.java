package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The cleared-listeners of a retained scope (stands in for Hilt's RetainedLifecycleImpl): a runs
 * them once, when the view model that owns the scope is cleared.
 */
public final class CloseableList {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean cleared;

    public synchronized void addOnClearedListener(Runnable listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    /** dispatchOnCleared. */
    public synchronized void a() {
        cleared = true;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
