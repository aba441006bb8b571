package unnamed;

/**
 * An observer registry: a callback per state, and changes queued and flushed into its map under
 * lock. kind tells the registries apart.
 */
public abstract class ObserverHost {
    public final Object lock = new Object();
    public final byte kind;

    protected ObserverHost(byte kind) {
        this.kind = kind;
    }

    /** The callback that records a value for key (one per key). */
    public abstract Callback callbackFor(StateReader key);

    public abstract void queueRemoval(StateReader key);

    public abstract void flush();

    public abstract void release(StateReader key);

    public abstract void dispose();
}
