package unnamed;

/**
 * What a HandlerRegistry runs for a registration (kind 29): the query and start of a pipeline, and
 * the holder through which it reaches its Subscription once that exists.
 */
public final class Action {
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

    /** The subscription this action belongs to, once set. */
    public Subscription subscription() {
        return (Subscription) holder.value;
    }
}
