package unnamed;

/**
 * One task of a SerialExecutorImpl (WorkManager's SerialExecutorImpl.Task): runs the task, then,
 * under the executor's lock, starts the next one. kind is the maker's variant and changes nothing.
 */
public final class SerialTask implements Runnable {
    public final SerialExecutorImpl executor;
    public final Runnable task;
    public final byte kind;

    public SerialTask(SerialExecutorImpl executor, Runnable task, byte kind) {
        this.executor = executor;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            this.task.run();
        } finally {
            synchronized (this.executor.lock) {
                this.executor.scheduleNext();
            }
        }
    }
}
