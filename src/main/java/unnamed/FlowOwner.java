package unnamed;

/** A flow's collect call as its SuspendingCollector sees it: the handler each value goes to. */
public class FlowOwner {
    public final FlowHandler handler;

    public FlowOwner(FlowHandler handler) {
        this.handler = handler;
    }
}
