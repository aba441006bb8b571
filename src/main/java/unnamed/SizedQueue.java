package unnamed;

/** Queued tasks in an array, of which the first size are live (TaggedCallback kind 28 runs them). */
public final class SizedQueue {
    public Object[] items = new Object[4];
    public int size;

    public void add(Task task) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = task;
    }
}
