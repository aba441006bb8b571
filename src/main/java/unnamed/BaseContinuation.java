package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state machine of a suspend function (Kotlin's own kotlin.coroutines.jvm.internal.ContinuationImpl):
 * subclasses keep the function's locals and label, and invokeSuspend re-enters the function.
 */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
