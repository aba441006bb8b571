package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of SuspendBlock.emit in its distinct-until-changed state. */
public final class DistinctEmitContinuation extends EmitFrame {
    public DistinctEmitContinuation(SuspendBlock block, Continuation completion) {
        super(block, completion);
    }
}
