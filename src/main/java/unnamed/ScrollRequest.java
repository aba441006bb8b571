package unnamed;

import kotlin.coroutines.Continuation;

/** A pending bring-into-view request: the bounds to show (null: nothing left to show) and who waits for it. */
public final class ScrollRequest {
    public final kotlin.jvm.functions.Function0 bounds;
    public final Waiter continuation;

    public ScrollRequest(kotlin.jvm.functions.Function0 bounds, Continuation continuation) {
        this.bounds = bounds;
        this.continuation = new Waiter(continuation);
    }

    /** The suspended caller; resume hands it value. */
    public static final class Waiter {
        private final Continuation continuation;

        Waiter(Continuation continuation) {
            this.continuation = continuation;
        }

        public void resume(Object value) {
            continuation.resumeWith(value);
        }
    }
}
