package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The snapshot system's globals (stands in for Compose's SnapshotKt): the lock that guards them and
 * the callbacks told of each change (ActionHandler2 kind 11 calls them, in order, under the lock).
 */
public final class Registry {
    public static final Object lock = new Object();
    public static List callbacks = new ArrayList();

    private Registry() {
    }

    /** The open snapshots. */
    public static final SnapshotLog log = new SnapshotLog();

    /** A nested snapshot may only be taken of an undisposed one (Compose's validateOpen). */
    public static void recordRead(StateRecord snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /**
     * Two observers as one: first then second, either may be null (Compose's mergedReadObserver).
     * The same observer given twice runs once; mergeSame is taken as the callers pass it.
     */
    public static Callback chain(Callback first, Callback second, boolean mergeSame) {
        if (first == null || first == second) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return value -> {
            first.invoke(value);
            second.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Now, as a mark on the monotonic clock (what dependency tokens are made from). */
    public static Mark current() {
        return new Mark(System.nanoTime());
    }

    /** A reading of the monotonic clock. */
    public static final class Mark {
        private final long nanos;

        Mark(long nanos) {
            this.nanos = nanos;
        }

        public long nanos() {
            return nanos;
        }
    }
}
