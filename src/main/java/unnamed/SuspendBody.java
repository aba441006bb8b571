package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function of two arguments; SuspendingContinuation2 is its frame and re-enters resume. */
public interface SuspendBody {
    Object resume(Object first, Object second, Continuation frame);
}
