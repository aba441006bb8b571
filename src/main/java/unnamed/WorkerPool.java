package unnamed;

/** The coroutine scheduler (stands in for kotlinx.coroutines' CoroutineScheduler): its control state. */
public final class WorkerPool {
    public final StateCounter state = new StateCounter();
}
