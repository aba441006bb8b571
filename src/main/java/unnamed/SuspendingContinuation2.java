/*
 * Continuation state for a suspending body. On resumption it stores the result, sets the sign bit
 * of label and re-enters parent.resume with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends BaseContinuation {
    public TaskScope frame;
    public final SuspendBody parent;
    public Object result;
    public SuspendLambda caller;
    public int label;

    public SuspendingContinuation2(SuspendBody suspendBody, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.parent = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parent.resume(null, null, this);
    }
}
