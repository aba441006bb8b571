/*
 * Resumes a suspended SuspendBlock2 run: it stores the value it was resumed with, marks the state,
 * and calls the block's invokeSuspend again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl2 extends BaseContinuation {
    public final SuspendBlock2 delegate;
    public Object result;
    public int stateBits;

    public ContinuationImpl2(SuspendBlock2 stateless, Continuation completion) {
        super(completion);
        this.delegate = stateless;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The result is stored and bit 31 set before re-entering the delegate, so the block sees
        // both when it reads this object.
        this.stateBits |= -2147483648;
        SuspendBlock2 stateless = this.delegate;
        return stateless.invokeSuspend(null, this);
    }
}
