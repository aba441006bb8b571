package unnamed;

/** A listener not yet run, held by a ListenerRegistry (stands in for a coroutine's pending handler node). */
public class PendingListener {
}
