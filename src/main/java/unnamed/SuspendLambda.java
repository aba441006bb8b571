package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state machine of a suspend lambda: Kotlin's own kotlin.coroutines.jvm.internal.SuspendLambda,
 * whose invokeSuspend the code's subclasses name resume. Being the real class, resumption is
 * intercepted (dispatched) and failures reach the completion as Kotlin's do.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    /** One step of the state machine; result is the raw value or failure it was resumed with. */
    public abstract Object resume(Object result);
}
