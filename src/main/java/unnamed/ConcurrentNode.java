package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A node of a doubly linked list that threads share (stands in for kotlinx.coroutines'
 * ConcurrentLinkedListNode): a removed node is unlinked by remove, the last node never.
 */
public abstract class ConcurrentNode implements Removable {
    private final AtomicReference<ConcurrentNode> next = new AtomicReference<>();
    private final AtomicReference<ConcurrentNode> prev;

    public ConcurrentNode(ConcurrentNode prev) {
        this.prev = new AtomicReference<>(prev);
    }

    public final ConcurrentNode getNext() {
        return next.get();
    }

    /** Unlinks this node from its neighbours; the tail stays. */
    public final void remove() {
        ConcurrentNode after = next.get();
        if (after == null) {
            return;
        }
        ConcurrentNode before = prev.get();
        while (before != null && before.isRemoved()) {
            before = before.prev.get();
        }
        after.prev.set(before);
        if (before != null) {
            before.next.set(after);
        }
    }
}
