package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend function of one argument as its frames re-enter it (stands in for a compiled suspend
 * function): invokeSuspend(argument, frame) runs it, or goes on from where frame stopped, and
 * returns its result or COROUTINE_SUSPENDED.
 */
public interface SuspendBlock2 {
    Object invokeSuspend(Object argument, Continuation continuation);
}
