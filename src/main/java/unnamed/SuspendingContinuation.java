/*
 * Resumes a suspended setReduceMotion(false) call. invokeSuspend stores the result, sets the sign
 * bit of flags to mark the call as resumed, and re-enters the method with itself.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public Object result;
    public final PreferencesStore2 coroutine;
    public int flags;

    public SuspendingContinuation(PreferencesStore2 preferencesStore2, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.coroutine = preferencesStore2;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.coroutine.setReduceMotion(false, this);
    }
}
