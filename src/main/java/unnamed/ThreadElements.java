package unnamed;

/**
 * The thread-bound elements of one context and the states they replaced (stands in for
 * kotlinx.coroutines' ThreadState), filled in context order.
 */
public final class ThreadElements {
    public final ThreadContext context;
    public final ThreadUpdater[] updaters;
    public final Object[] values;
    private int count;

    public ThreadElements(int size, ThreadContext context) {
        this.context = context;
        this.updaters = new ThreadUpdater[size];
        this.values = new Object[size];
    }

    /** Sets the updater's state, keeping the state it replaced. */
    public void append(ThreadUpdater updater) {
        values[count] = updater.prepare();
        updaters[count++] = updater;
    }
}
