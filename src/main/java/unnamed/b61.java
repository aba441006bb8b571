package unnamed;

/** A handler of a failure (stands in for a coroutine's cancellation handler): j receives the error. */
public interface b61 {
    Object j(Throwable error);
}
