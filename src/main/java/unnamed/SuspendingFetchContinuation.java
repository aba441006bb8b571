/*
 * Continuation for FetchOwner.fetch: on resumption it stores the value, flags label with its sign
 * bit and re-enters fetch with this continuation and two 0L arguments.
 */
package unnamed;

public final class SuspendingFetchContinuation extends BaseContinuation {
    public int label;
    public final FetchOwner owner;
    public Object value;

    public SuspendingFetchContinuation(FetchOwner fetchOwner, BaseContinuation continuation) {
        super(continuation);
        this.owner = fetchOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, 0L, this);
    }
}
