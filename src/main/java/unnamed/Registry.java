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
}
