/*
 * Event-loop base that keeps a lazily created FIFO of tasks and a packed reference count, while
 * subclasses supply shutdown and nextDelay. enqueue appends tasks and runNextTask pops and runs
 * one at a time.
 */
package unnamed;

public abstract class QueuedDispatcher extends EventLoop {
    public TaskQueue queue;
    public long refCount;
    public boolean closeRequested;

    public static final int DEFAULT_FLAGS = 0;

    // Counts taken with true live in the upper 32 bits of refCount.
    public final void acquire(boolean increaseActives) {
        refCount += (increaseActives ? 1L << 32 : 1L);
        if (!increaseActives) closeRequested = true;
    }

    public final void release(boolean decreaseActives) {
        refCount -= (decreaseActives ? 1L << 32 : 1L);
        // Shutdown needs the count at or below zero and a prior acquire(false). For example,
        // acquire(false) gives 1, and release(false) returns it to 0 and calls shutdown.
        if (refCount <= 0 && closeRequested) {
            shutdown();
        }
    }

    public abstract void shutdown();

    public final boolean runNextTask() {
        // Returns false when no queue exists yet or it is empty, and true after running one task.
        if (queue == null) return false;
        QueuedTask task = null;
        if (!queue.isEmpty()) {
            task = (QueuedTask) queue.removeFirst();
        }
        if (task != null) {
            task.run();
            return true;
        } else
            return false;
    }

    public final void enqueue(QueuedTask task) {
        TaskQueue q = queue;
        if (q == null) {
            q = new TaskQueue();
            queue = q;
        }
        q.addLast(task);
    }

    public abstract long nextDelay();
}
