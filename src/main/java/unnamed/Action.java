package unnamed;

/**
 * Two things carry this name in the first commit. What a HandlerRegistry runs for a registration
 * (kind 29): the query and start of a pipeline, and the holder through which it reaches its
 * Subscription once that exists. And the click CategoryScreen hands its buttons (the function
 * references, ActionCallback's confirms, NewTaskCallback, SuspendDispatchTask's task opener): those
 * run in invoke and leave the registration's fields null; a registration is no click.
 */
public class Action {
    public final BatchQuery query;
    public final Bounds start;
    public final Source holder;
    public final byte kind;

    public Action(BatchQuery query, Bounds start, Source holder, byte kind) {
        this.query = query;
        this.start = start;
        this.holder = holder;
        this.kind = kind;
    }

    /** A click callback: it has no pipeline. */
    protected Action() {
        this(null, null, null, (byte) 0);
    }

    /** Runs the click; each click callback overrides it. */
    public Object invoke() {
        throw new UnsupportedOperationException("a registration is no click");
    }

    /** The subscription this action belongs to, once set. */
    public Subscription subscription() {
        return (Subscription) holder.value;
    }
}
