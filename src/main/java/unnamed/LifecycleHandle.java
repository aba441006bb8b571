package unnamed;

/** A Lifecycle, as collectWithLifecycle gets it: whether it is at least started. */
public final class LifecycleHandle {
    public static final LifecycleHandle STARTED = new LifecycleHandle(true);

    public final boolean started;

    public LifecycleHandle(boolean started) {
        this.started = started;
    }
}
