package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of SuspendBlock.emit in its take state. */
public final class TakeEmitContinuation extends EmitFrame {
    public TakeEmitContinuation(SuspendBlock block, Continuation completion) {
        super(block, completion);
    }
}
