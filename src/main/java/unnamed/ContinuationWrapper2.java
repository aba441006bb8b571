/*
 * Resumes a suspend function through a continuation: invokeSuspend stores the resumed value, marks
 * the label, and calls the owning function again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendFunction2 owner;

    public ContinuationWrapper2(SuspendFunction2 suspendFunction2, Continuation continuation) {
        super(continuation);
        this.owner = suspendFunction2;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit tells the re-entered function that this continuation is being resumed, not
        // passed in by a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
