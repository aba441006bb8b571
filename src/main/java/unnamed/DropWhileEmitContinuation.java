package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of SuspendBlock.emit in its drop-while state. */
public final class DropWhileEmitContinuation extends EmitFrame {
    public DropWhileEmitContinuation(SuspendBlock block, Continuation completion) {
        super(block, completion);
    }
}
