package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of SuspendBlock.emit in its latest-value state. */
public final class LatestEmitContinuation extends EmitFrame {
    public LatestEmitContinuation(SuspendBlock block, Continuation completion) {
        super(block, completion);
    }
}
