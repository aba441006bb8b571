package unnamed;

/** The base of a dispatcher that runs queued tasks on its own thread (stands in for kotlinx.coroutines' EventLoop). */
public abstract class EventLoop {
}
