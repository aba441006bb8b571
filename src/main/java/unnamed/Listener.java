package unnamed;

/**
 * An observer over a target, chosen by kind. Kind 1: a DependencyTracker's derived-state observer
 * (Compose's DerivedStateObserver): while a derived value computes, reads are not recorded.
 */
public final class Listener {
    public final Object target;
    public final byte kind;

    public Listener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** A derived value starts computing. */
    public void start(Object derived) {
        ((DependencyTracker) target).suspendCount++;
    }

    /** The derived value is done. */
    public void done(Object derived) {
        ((DependencyTracker) target).suspendCount--;
    }
}
