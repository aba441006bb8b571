package unnamed;

/**
 * A session over a connection that is opened on first use (TaggedCallback kind 15 ends it: an
 * error is sent to events, then the connection is closed if it was ever opened).
 */
public final class ResourceSession {
    public final LazyValue handle;
    public final Events events;

    public ResourceSession(LazyValue handle, Events events) {
        this.handle = handle;
        this.events = events;
    }

    /** Where the session reports what happens to it. */
    public interface Events {
        void emit(Object event);
    }
}
