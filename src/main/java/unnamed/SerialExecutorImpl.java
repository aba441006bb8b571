/*
 * Executor that feeds tasks to a delegate one at a time. execute queues each task wrapped in a
 * SerialTask while holding lock, and starts one only when none is active. scheduleNext takes the
 * next queued task and hands it to the delegate.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutorImpl implements Executor {
    public static final String TAG = Logger.tagFor("SerialExecutorImpl");
    /**
     * The task handed to the delegate, or null when idle.
     */
    public Runnable active;
    public final Executor delegate;
    public final Object lock = new Object();
    public final ArrayDeque tasks = new ArrayDeque();

    public SerialExecutorImpl(Executor delegate) {
        this.delegate = delegate;
    }

    public final void scheduleNext() {
        Runnable runnable = (Runnable) this.tasks.poll();
        this.active = runnable;
        if (runnable != null) {
            try {
                this.delegate.execute(runnable);
            } catch (Throwable th) {
                Logger.get().error(TAG, "Delegate executor failed to execute", th);
                // Clearing active lets a later execute call schedule again, instead of waiting on
                // a task that never started.
                this.active = null;
                throw th;
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new SerialTask(this, runnable, (byte) 6));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
