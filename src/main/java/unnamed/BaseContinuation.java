package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a suspend function:
 * it is that class under the name the frames use. invokeSuspend gets the resumed value (or a
 * Result failure, which the re-entered function throws), and resumption is intercepted as Kotlin's is.
 */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
