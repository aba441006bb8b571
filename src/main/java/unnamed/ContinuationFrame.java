package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of a suspend function (kotlin's ContinuationImpl): BaseContinuation
 * whose invokeSuspend the frames name u.
 */
public abstract class ContinuationFrame extends BaseContinuation implements ContinuationCompat {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }

    /** One step of the suspend function: re-enters it with the resumed value. */
    public abstract Object u(Object result);
}
