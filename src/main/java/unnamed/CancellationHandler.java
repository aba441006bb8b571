package unnamed;

/** A handler of a failure (stands in for a coroutine's cancellation handler): j receives the error. */
public interface CancellationHandler {
    Object j(Throwable error);
}
