/*
 * Continuation that stores the value it is resumed with, flags itself as resumed, and re-enters
 * the outer SuspendSource's continueCall with itself.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
    /**
     * Holds the latest value passed to invokeSuspend.
     */
    public Object result;
    public int labelBits;
    public final SuspendSource outer;

    public ResultContinuation(SuspendSource source, BaseContinuation completion) {
        super(completion);
        this.outer = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.continueCall(this);
    }
}
