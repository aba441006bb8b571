package unnamed;

/** A view model with a session that can be ended (SuspendDispatchTask kind 19 ends it through HostTask). */
public abstract class HostViewModel extends CloseableRegistry {
    /** Ends the session. */
    public abstract Object signOut(kotlin.coroutines.Continuation continuation);
}
