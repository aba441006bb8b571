package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function of one argument whose frames (ContinuationImpl2, SuspendingServiceCall) re-enter invokeSuspend. */
public interface SuspendBlock2 {
    Object invokeSuspend(Object argument, Continuation frame);
}
