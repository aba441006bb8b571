/*
 * A coroutine continuation for a StateMachine: invokeSuspend stores the resumed value, sets the
 * top bit of resultState while keeping its other bits, then hands control back to owner.resume.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public float progress;
    public Object result;
    public int resultState;
    public final StateMachine owner;

    public ResumeContinuation(StateMachine stateMachine, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
