package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of one SuspendBlock.emit call (stands in for the compiled continuation of a suspend
 * function, kotlin's ContinuationImpl): on resume it keeps the result, marks the label as resumed
 * (its sign bit) and enters emit again, which reads both back.
 */
public abstract class EmitFrame extends ContinuationImpl {
    public final SuspendBlock block;
    public int label;
    public Object result;
    public Object savedValue;

    public EmitFrame(SuspendBlock block, Continuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return block.emit(null, this);
    }
}
