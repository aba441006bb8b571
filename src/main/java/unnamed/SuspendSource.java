package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend function a ResultContinuation belongs to: continueCall runs it on, with that frame. */
public interface SuspendSource {
    Object continueCall(Continuation frame);
}
