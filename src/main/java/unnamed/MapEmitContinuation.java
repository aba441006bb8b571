package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of SuspendBlock.emit in its map state; it keeps the downstream collector while the read suspends. */
public final class MapEmitContinuation extends EmitFrame {
    public CollectorScope collector;

    public MapEmitContinuation(SuspendBlock block, Continuation completion) {
        super(block, completion);
    }
}
