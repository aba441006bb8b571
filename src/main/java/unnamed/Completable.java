package unnamed;

/** Something a worker completes (stands in for the coroutine scheduler's task). */
public interface Completable {
    void complete();
}
