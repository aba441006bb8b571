package unnamed;

import java.util.Arrays;

/**
 * A growable array of nodes (stands in for Compose's MutableVector): size entries at the front of
 * the array, which callers read as items or nodes (one array under both names).
 */
public final class NodeQueue {
    public Object[] items;
    public Object[] nodes;
    public int size;

    public NodeQueue(int size, Object[] items) {
        this.size = size;
        this.items = items;
        this.nodes = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
            nodes = items;
        }
        items[size++] = item;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
