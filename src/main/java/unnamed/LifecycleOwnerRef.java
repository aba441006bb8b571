package unnamed;

/** A LifecycleOwner, as EditorScreensKt reads LifecycleLocals.owner: its lifecycle. */
public interface LifecycleOwnerRef {
    /** The owner whose lifecycle is always at least started. */
    LifecycleOwnerRef STARTED = () -> LifecycleHandle.STARTED;

    LifecycleHandle getLifecycle();
}
