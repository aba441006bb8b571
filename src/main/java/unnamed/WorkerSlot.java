package unnamed;

/** A worker of the coroutine scheduler: its slot index. */
public final class WorkerSlot {
    public final int index;

    public WorkerSlot(int index) {
        this.index = index;
    }
}
