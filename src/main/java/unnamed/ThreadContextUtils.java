/*
 * Installs and later undoes thread-context elements. updateThreadContext decides what to install
 * and returns a token, and restoreThreadContext must later be given that same token. A count of
 * zero yields the noThreadElements sentinel, which makes restoring a no-op. An Integer count
 * builds a ThreadElements holding several updaters with their saved values, while any other object
 * is treated as a single ThreadUpdater.
 */
package unnamed;

public abstract class ThreadContextUtils {
    public static final Executor2 noThreadElements = new Executor2("NO_THREAD_ELEMENTS", (byte) 29);
    public static final ThreadContextKey countKey = new ThreadContextKey((byte) 26);
    public static final ThreadContextKey updateKey = new ThreadContextKey((byte) 27);
    public static final ThreadContextKey restoreKey = new ThreadContextKey((byte) 28);

    public static final void restoreThreadContext(ThreadContext threadContext, Object obj) {
        if (obj == noThreadElements) {
            return;
        }
        if (!(obj instanceof ThreadElements)) {
            // A single-updater token is restored through the updater fetched by exchanging
            // updateKey.
            Object exchange = threadContext.exchange(updateKey, null);
            exchange.getClass();
            ((ThreadUpdater) exchange).restore(obj);
            return;
        }
        ThreadElements threadElements2 = (ThreadElements) obj;
        ThreadUpdater[] threadUpdaterArr = threadElements2.updaters;
        // An empty updater array leaves nothing to restore.
        int length = threadUpdaterArr.length - 1;
        if (length < 0) {
            return;
        }
        // Restore in reverse order of the updates.
        int i = length;
        int i2;
        // For three updaters this walks indexes 2, 1, 0, pairing each updater with its own saved
        // value.
        do {
            i2 = i - 1;
            ThreadUpdater threadUpdater = threadUpdaterArr[i];
            threadUpdater.getClass();
            threadUpdater.restore(threadElements2.values[i]);
            if (i2 < 0) {
                return;
            } else {
                i = i2;
            }
        } while (-1 < i2);
    }

    public static final Object readCount(ThreadContext threadContext) {
        Integer num = 0;
        Object exchange = threadContext.exchange(countKey, num);
        exchange.getClass();
        return exchange;
    }

    public static final Object updateThreadContext(ThreadContext threadContext, Object obj) {
        if (obj == null) {
            obj = readCount(threadContext);
        }
        Integer num = 0;
        // This is an identity comparison; it matches because autoboxed 0 is the cached Integer
        // instance.
        if (obj == num) {
            return noThreadElements;
        }
        if (obj instanceof Integer) {
            // A positive count creates a ThreadElements sized for that many elements; the token
            // returned is whatever exchange with restoreKey gives back.
            ThreadElements threadElements = new ThreadElements(((Number) obj).intValue(), threadContext);
            return threadContext.exchange(restoreKey, threadElements);
        }
        // Any other object must be a ThreadUpdater, and its prepare result becomes the token.
        return ((ThreadUpdater) obj).prepare();
    }
}
