package unnamed;

/** A task an event loop queues and later runs (stands in for kotlinx.coroutines' DispatchedTask). */
public interface QueuedTask extends Runnable {
}
